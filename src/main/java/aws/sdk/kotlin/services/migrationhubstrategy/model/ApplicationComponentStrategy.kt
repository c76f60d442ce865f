/*
 * Holds one recommended strategy for a component: a preferred flag, the recommendation and its
 * status, all optional. Equality, hashing and toString each walk the three fields in declaration
 * order. Builder mirrors the fields, so copy can change some and keep the rest.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A strategy recommended for an application component.
 */
public class ApplicationComponentStrategy private constructor(builder: Builder) {
    /**
     * null and false are distinct here, so equals treats a missing flag as different from false.
     */
    public val preferred: Boolean? = builder.preferred
    public val recommendation: RecommendationSet? = builder.recommendation
    public val status: StrategyRecommendation? = builder.status

    override fun toString(): String = buildString {
        append("ApplicationComponentStrategy(")
        append("preferred=$preferred,")
        append("recommendation=$recommendation,")
        append("status=$status)")
    }

    /**
     * On the JVM true hashes to 1231, so preferred true with the other fields null gives 1231,
     * then 31*1231 = 38161, then 31*38161 = 1182991.
     */
    override fun hashCode(): Int {
        var result = preferred?.hashCode() ?: 0
        result = 31 * result + (recommendation?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationComponentStrategy

        if (preferred != other.preferred) return false
        if (recommendation != other.recommendation) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationComponentStrategy = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ApplicationComponentStrategy = Builder().apply(block).build()
    }

    public class Builder {
        public var preferred: Boolean? = null
        public var recommendation: RecommendationSet? = null
        public var status: StrategyRecommendation? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ApplicationComponentStrategy) : this() {
            this.preferred = x.preferred
            this.recommendation = x.recommendation
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ApplicationComponentStrategy = ApplicationComponentStrategy(this)
    }
}
