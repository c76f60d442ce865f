package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The type of an application component.
 */
public sealed class AppType {
    public abstract val value: String

    /**
     * Kotlin names may differ from wire strings. Only value is sent or matched.
     */
    public object Java : AppType() {
        override val value: String = "Java"

        override fun toString(): String = value
    }

    public object DotNetFramework : AppType() {
        override val value: String = "DotNetFramework"

        override fun toString(): String = value
    }

    /**
     * The Kotlin name is SqlServer but the wire string is SQLServer. Matching is case-sensitive,
     * so "SqlServer" becomes SdkUnknown.
     */
    public object SqlServer : AppType() {
        override val value: String = "SQLServer"

        override fun toString(): String = value
    }

    public object Oracle : AppType() {
        override val value: String = "Oracle"

        override fun toString(): String = value
    }

    public object Other : AppType() {
        override val value: String = "Other"

        override fun toString(): String = value
    }

    /**
     * An unlisted string keeps its text: fromValue("Cobol") gives SdkUnknown("Cobol"), whose value
     * is "Cobol" again.
     */
    public data class SdkUnknown(override val value: String) : AppType() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): AppType = when (str) {
            "Java" -> Java
            "DotNetFramework" -> DotNetFramework
            "SQLServer" -> SqlServer
            "Oracle" -> Oracle
            "Other" -> Other
            else -> SdkUnknown(str)
        }

        /**
         * Holds the known cases in declaration order, without SdkUnknown.
         */
        public fun values(): List<AppType> = listOf(
            Java,
            DotNetFramework,
            SqlServer,
            Oracle,
            Other,
        )
    }
}
