/*
 * Turns the database management preference strings into three singleton objects, each keeping its
 * exact string in value and returning it from toString. SdkUnknown carries any other string.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Who manages the migrated databases.
 */
public sealed class DatabaseManagementPreference {
    public abstract val value: String

    /**
     * The wire strings contain a hyphen or a space, so fromValue("AWS managed") or fromValue("No
     * Preference") falls through to SdkUnknown.
     */
    public object AwsManaged : DatabaseManagementPreference() {
        override val value: String = "AWS-managed"

        override fun toString(): String = value
    }

    public object SelfManage : DatabaseManagementPreference() {
        override val value: String = "Self-manage"

        override fun toString(): String = value
    }

    public object NoPreference : DatabaseManagementPreference() {
        override val value: String = "No preference"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : DatabaseManagementPreference() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): DatabaseManagementPreference = when (str) {
            "AWS-managed" -> AwsManaged
            "Self-manage" -> SelfManage
            "No preference" -> NoPreference
            else -> SdkUnknown(str)
        }

        /**
         * SdkUnknown is never listed, so the result holds only the three known objects.
         */
        public fun values(): List<DatabaseManagementPreference> = listOf(
            AwsManaged,
            SelfManage,
            NoPreference,
        )
    }
}
