package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A target database engine of the same kind as the source.
 */
public sealed class HomogeneousTargetDatabaseEngine {
    public abstract val value: String

    public object NoneSpecified : HomogeneousTargetDatabaseEngine() {
        /**
         * The wire string contains a space, and fromValue matches it exactly, so "NoneSpecified"
         * becomes SdkUnknown.
         */
        override val value: String = "None specified"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : HomogeneousTargetDatabaseEngine() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): HomogeneousTargetDatabaseEngine = when (str) {
            "None specified" -> NoneSpecified
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known values; SdkUnknown is never included.
         */
        public fun values(): List<HomogeneousTargetDatabaseEngine> = listOf(
            NoneSpecified,
        )
    }
}
