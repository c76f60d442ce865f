/*
 * Holds a nullable list of business goal strings in an immutable object made through its Builder,
 * by the companion invoke or by copy. The list is kept as given, so its order is preserved. equals
 * and hashCode compare it element by element in that order.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Business goals, highest priority first.
 */
public class PrioritizeBusinessGoals private constructor(builder: Builder) {
    public val businessGoals: List<String>? = builder.businessGoals

    override fun toString(): String = buildString {
        append("PrioritizeBusinessGoals(")
        append("businessGoals=$businessGoals)")
    }

    override fun hashCode(): Int {
        var result = businessGoals?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrioritizeBusinessGoals

        if (businessGoals != other.businessGoals) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PrioritizeBusinessGoals = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PrioritizeBusinessGoals = Builder().apply(block).build()
    }

    public class Builder {
        public var businessGoals: List<String>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PrioritizeBusinessGoals) : this() {
            // The list reference is shared with x, so the copy holds the same list object until
            // the block assigns a new one.
            this.businessGoals = x.businessGoals
        }

        @PublishedApi
        internal fun build(): PrioritizeBusinessGoals = PrioritizeBusinessGoals(this)
    }
}
