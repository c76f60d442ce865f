/*
 * Maps five case-sensitive wire strings to singleton strategy objects and wraps any other string
 * in SdkUnknown, so value always gives back the exact string that fromValue received.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A migration strategy.
 */
public sealed class Strategy {
    public abstract val value: String

    public object Rehost : Strategy() {
        override val value: String = "Rehost"

        override fun toString(): String = value
    }

    public object Replatform : Strategy() {
        override val value: String = "Replatform"

        override fun toString(): String = value
    }

    public object Refactor : Strategy() {
        override val value: String = "Refactor"

        override fun toString(): String = value
    }

    public object Retain : Strategy() {
        override val value: String = "Retain"

        override fun toString(): String = value
    }

    public object Retirement : Strategy() {
        override val value: String = "Retirement"

        override fun toString(): String = value
    }

    /**
     * For example, fromValue("rehost") returns SdkUnknown("rehost"), not Rehost; as a data class,
     * two SdkUnknown instances with equal strings are equal and share a hash.
     */
    public data class SdkUnknown(override val value: String) : Strategy() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): Strategy = when (str) {
            "Rehost" -> Rehost
            "Replatform" -> Replatform
            "Refactor" -> Refactor
            "Retain" -> Retain
            "Retirement" -> Retirement
            else -> SdkUnknown(str)
        }

        /**
         * Returns the five known objects in declaration order; SdkUnknown values never appear
         * here.
         */
        public fun values(): List<Strategy> = listOf(
            Rehost,
            Replatform,
            Refactor,
            Retain,
            Retirement,
        )
    }
}
