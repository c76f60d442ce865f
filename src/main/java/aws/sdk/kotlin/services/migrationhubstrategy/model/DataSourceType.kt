/*
 * Maps the two known data source strings to singleton objects and wraps any other string in
 * SdkUnknown, so parsing never fails on a new value.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The source an import file comes from.
 */
public sealed class DataSourceType {
    public abstract val value: String

    public object ApplicationDiscoveryService : DataSourceType() {
        override val value: String = "ApplicationDiscoveryService"

        override fun toString(): String = value
    }

    /**
     * The object name differs from its wire string, because value is "MPA".
     */
    public object Mpa : DataSourceType() {
        override val value: String = "MPA"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : DataSourceType() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): DataSourceType = when (str) {
            "ApplicationDiscoveryService" -> ApplicationDiscoveryService
            "MPA" -> Mpa
            else -> SdkUnknown(str)
        }

        /**
         * Only the two known objects, in declaration order.
         */
        public fun values(): List<DataSourceType> = listOf(
            ApplicationDiscoveryService,
            Mpa,
        )
    }
}
