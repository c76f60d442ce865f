/*
 * Maps the anti-pattern report status strings to three singleton objects, and SdkUnknown holds any
 * other string so that unrecognised statuses still parse. value is the exact wire string, and
 * toString returns it.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The status of an anti-pattern report.
 */
public sealed class AntipatternReportStatus {
    public abstract val value: String

    public object Failed : AntipatternReportStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = value
    }

    public object InProgress : AntipatternReportStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = value
    }

    public object Success : AntipatternReportStatus() {
        override val value: String = "SUCCESS"

        override fun toString(): String = value
    }

    /**
     * Because SdkUnknown is a data class, two instances holding the same string are equal;
     * fromValue("failed") yields SdkUnknown("failed"), not Failed.
     */
    public data class SdkUnknown(override val value: String) : AntipatternReportStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): AntipatternReportStatus = when (str) {
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            "SUCCESS" -> Success
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the three known objects, in declaration order; SdkUnknown never appears here.
         */
        public fun values(): List<AntipatternReportStatus> = listOf(
            Failed,
            InProgress,
            Success,
        )
    }
}
