/*
 * Maps three exact display-style strings, spaces and parentheses included, to singleton
 * destinations; any other text is kept in SdkUnknown so its value matches the input.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Where a migrated component runs.
 */
public sealed class TargetDestination {
    public abstract val value: String

    public object NoneSpecified : TargetDestination() {
        override val value: String = "None specified"

        override fun toString(): String = value
    }

    public object AmazonEc2 : TargetDestination() {
        override val value: String = "Amazon Elastic Cloud Compute (EC2)"

        override fun toString(): String = value
    }

    public object AmazonRds : TargetDestination() {
        override val value: String = "Amazon Relational Database Service"

        override fun toString(): String = value
    }

    /**
     * For instance, fromValue("Amazon EC2") gives SdkUnknown("Amazon EC2"), since only the full
     * text "Amazon Elastic Cloud Compute (EC2)" maps to AmazonEc2; equal strings make equal
     * instances.
     */
    public data class SdkUnknown(override val value: String) : TargetDestination() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): TargetDestination = when (str) {
            "None specified" -> NoneSpecified
            "Amazon Elastic Cloud Compute (EC2)" -> AmazonEc2
            "Amazon Relational Database Service" -> AmazonRds
            else -> SdkUnknown(str)
        }

        /**
         * Returns the three known objects only, in declaration order.
         */
        public fun values(): List<TargetDestination> = listOf(
            NoneSpecified,
            AmazonEc2,
            AmazonRds,
        )
    }
}
