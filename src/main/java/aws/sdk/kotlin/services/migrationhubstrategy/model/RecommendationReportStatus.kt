/*
 * Maps the upper-case report status strings to three singleton objects and wraps any other string
 * in SdkUnknown. value and toString both return the raw string.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The status of a recommendation report.
 */
public sealed class RecommendationReportStatus {
    public abstract val value: String

    public object Failed : RecommendationReportStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = value
    }

    public object InProgress : RecommendationReportStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = value
    }

    public object Success : RecommendationReportStatus() {
        override val value: String = "SUCCESS"

        override fun toString(): String = value
    }

    /**
     * Because SdkUnknown is a data class, two instances with the same string are equal. Case
     * matters: fromValue("failed") gives SdkUnknown("failed"), not Failed.
     */
    public data class SdkUnknown(override val value: String) : RecommendationReportStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): RecommendationReportStatus = when (str) {
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            "SUCCESS" -> Success
            else -> SdkUnknown(str)
        }

        public fun values(): List<RecommendationReportStatus> = listOf(
            Failed,
            InProgress,
            Success,
        )
    }
}
