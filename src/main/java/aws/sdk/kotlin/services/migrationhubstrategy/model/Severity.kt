/*
 * Maps the case-sensitive wire strings HIGH, MEDIUM and LOW to singleton objects and keeps any
 * other string in SdkUnknown, so fromValue(s).value always equals s.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The severity of an anti-pattern.
 */
public sealed class Severity {
    public abstract val value: String

    public object High : Severity() {
        override val value: String = "HIGH"

        override fun toString(): String = value
    }

    public object Medium : Severity() {
        override val value: String = "MEDIUM"

        override fun toString(): String = value
    }

    public object Low : Severity() {
        override val value: String = "LOW"

        override fun toString(): String = value
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal, while the three
     * singletons compare by identity.
     */
    public data class SdkUnknown(override val value: String) : Severity() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): Severity = when (str) {
            "HIGH" -> High
            "MEDIUM" -> Medium
            "LOW" -> Low
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the three known constants, never SdkUnknown.
         */
        public fun values(): List<Severity> = listOf(
            High,
            Medium,
            Low,
        )
    }
}
