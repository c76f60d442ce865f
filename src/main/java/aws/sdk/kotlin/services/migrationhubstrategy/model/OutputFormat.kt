/*
 * Maps the report format strings Excel and Json to singleton objects and keeps any other string in
 * SdkUnknown, so fromValue never fails.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The file format of a generated report.
 */
public sealed class OutputFormat {
    public abstract val value: String

    public object Excel : OutputFormat() {
        override val value: String = "Excel"

        override fun toString(): String = value
    }

    public object Json : OutputFormat() {
        override val value: String = "Json"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : OutputFormat() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): OutputFormat = when (str) {
            "Excel" -> Excel
            "Json" -> Json
            else -> SdkUnknown(str)
        }

        /**
         * Returns only the two known formats. An SdkUnknown, such as the one fromValue("json")
         * produces from lower-case input, is not included.
         */
        public fun values(): List<OutputFormat> = listOf(
            Excel,
            Json,
        )
    }
}
