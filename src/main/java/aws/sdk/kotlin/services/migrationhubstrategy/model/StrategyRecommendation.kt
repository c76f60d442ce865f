/*
 * Maps the camel-case wire strings recommended, viableOption and notRecommended to singleton
 * objects; any other string, e.g. "Recommended" with a capital R, becomes SdkUnknown holding that
 * exact text.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * How strongly a strategy is recommended.
 */
public sealed class StrategyRecommendation {
    public abstract val value: String

    public object Recommended : StrategyRecommendation() {
        override val value: String = "recommended"

        override fun toString(): String = value
    }

    public object ViableOption : StrategyRecommendation() {
        override val value: String = "viableOption"

        override fun toString(): String = value
    }

    public object NotRecommended : StrategyRecommendation() {
        override val value: String = "notRecommended"

        override fun toString(): String = value
    }

    /**
     * Its value is the raw string given to fromValue, so toString and value reproduce unknown wire
     * values unchanged; equal strings make equal instances.
     */
    public data class SdkUnknown(override val value: String) : StrategyRecommendation() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): StrategyRecommendation = when (str) {
            "recommended" -> Recommended
            "viableOption" -> ViableOption
            "notRecommended" -> NotRecommended
            else -> SdkUnknown(str)
        }

        /**
         * Holds only the three known objects in declaration order, never SdkUnknown.
         */
        public fun values(): List<StrategyRecommendation> = listOf(
            Recommended,
            ViableOption,
            NotRecommended,
        )
    }
}
