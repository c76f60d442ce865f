/*
 * Maps the service's import status strings to four singleton objects and keeps any other string
 * inside SdkUnknown, so unlisted values still survive. Each case returns its raw string from both
 * value and toString, so fromValue(status.toString()) gives back the same object for all four
 * known cases.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The status of an import file task.
 */
public sealed class ImportFileTaskStatus {
    public abstract val value: String

    public object ImportInProgress : ImportFileTaskStatus() {
        override val value: String = "ImportInProgress"

        override fun toString(): String = value
    }

    public object ImportFailed : ImportFileTaskStatus() {
        override val value: String = "ImportFailed"

        override fun toString(): String = value
    }

    public object ImportPartialSuccess : ImportFileTaskStatus() {
        override val value: String = "ImportPartialSuccess"

        override fun toString(): String = value
    }

    public object ImportSuccess : ImportFileTaskStatus() {
        override val value: String = "ImportSuccess"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ImportFileTaskStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): ImportFileTaskStatus = when (str) {
            "ImportInProgress" -> ImportInProgress
            "ImportFailed" -> ImportFailed
            "ImportPartialSuccess" -> ImportPartialSuccess
            "ImportSuccess" -> ImportSuccess
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the four known objects, in declaration order. SdkUnknown never appears here,
         * so a status outside this list still needs its own branch.
         */
        public fun values(): List<ImportFileTaskStatus> = listOf(
            ImportInProgress,
            ImportFailed,
            ImportPartialSuccess,
            ImportSuccess,
        )
    }
}
