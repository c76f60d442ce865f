/*
 * Models group names as a closed set: the known ExternalId object, plus SdkUnknown for any other
 * string, which keeps the raw text rather than failing.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public sealed class GroupName {
    public abstract val value: kotlin.String

    public object ExternalId : aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName() {
        override val value: String = "ExternalId"

        override fun toString(): String = value
    }
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName() {
        override fun toString(): String = value
    }

        public companion object {
            /**
             * The match is exact and case-sensitive, so "externalid" becomes
             * SdkUnknown("externalid"), which does not equal ExternalId.
             */
            public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName = when  (str) {
                "ExternalId" -> ExternalId
                else -> SdkUnknown(str)
            }

        /**
         * Lists only the known constants; SdkUnknown instances never appear here.
         */
        public fun values(): List<aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName> = listOf(
                ExternalId,
        )
    }
}
