/*
 * Maps operating system strings to four singleton objects and keeps any other string in
 * SdkUnknown. Other is a listed value of its own, so fromValue("Other") returns that object. The
 * lower-case string "other" instead becomes SdkUnknown("other").
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The operating system of a server.
 */
public sealed class ServerOsType {
    public abstract val value: String

    public object WindowsServer : ServerOsType() {
        override val value: String = "WindowsServer"

        override fun toString(): String = value
    }

    public object AmazonLinux : ServerOsType() {
        override val value: String = "AmazonLinux"

        override fun toString(): String = value
    }

    public object RedHat : ServerOsType() {
        override val value: String = "RedHat"

        override fun toString(): String = value
    }

    public object Other : ServerOsType() {
        override val value: String = "Other"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ServerOsType() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): ServerOsType = when (str) {
            "WindowsServer" -> WindowsServer
            "AmazonLinux" -> AmazonLinux
            "RedHat" -> RedHat
            "Other" -> Other
            else -> SdkUnknown(str)
        }

        /**
         * Returns the four listed objects in declaration order; an SdkUnknown never appears here.
         */
        public fun values(): List<ServerOsType> = listOf(
            WindowsServer,
            AmazonLinux,
            RedHat,
            Other,
        )
    }
}
