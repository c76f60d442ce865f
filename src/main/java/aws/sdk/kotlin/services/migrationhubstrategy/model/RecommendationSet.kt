/*
 * Pairs a Strategy with a TargetDestination, both nullable, in an immutable object made through
 * its Builder by the companion invoke or by copy. Equality requires the same runtime class and
 * then equal values for both properties, checked in declaration order.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A recommended strategy and where it leads.
 */
public class RecommendationSet private constructor(builder: Builder) {
    public val strategy: Strategy? = builder.strategy
    public val targetDestination: TargetDestination? = builder.targetDestination

    override fun toString(): String = buildString {
        append("RecommendationSet(")
        append("strategy=$strategy,")
        append("targetDestination=$targetDestination)")
    }

    /**
     * With neither property set the hash is 31 * 0 + 0 = 0. With only targetDestination set, it
     * equals that destination's hash.
     */
    override fun hashCode(): Int {
        var result = strategy?.hashCode() ?: 0
        result = 31 * result + (targetDestination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationSet

        if (strategy != other.strategy) return false
        if (targetDestination != other.targetDestination) return false

        return true
    }

    /**
     * The default empty block returns a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RecommendationSet = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RecommendationSet = Builder().apply(block).build()
    }

    public class Builder {
        public var strategy: Strategy? = null
        public var targetDestination: TargetDestination? = null

        public constructor()

        @PublishedApi
        internal constructor(x: RecommendationSet) : this() {
            this.strategy = x.strategy
            this.targetDestination = x.targetDestination
        }

        @PublishedApi
        internal fun build(): RecommendationSet = RecommendationSet(this)
    }
}
