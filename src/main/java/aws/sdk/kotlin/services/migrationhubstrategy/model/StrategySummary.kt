/*
 * Pairs a Strategy with a count, both nullable, in an immutable object built via invoke or copy
 * through a Builder; equality, hashing and toString use both fields.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * How many items one strategy is recommended for.
 */
public class StrategySummary private constructor(builder: Builder) {
    public val strategy: Strategy? = builder.strategy
    public val count: Int? = builder.count

    override fun toString(): String = buildString {
        append("StrategySummary(")
        append("strategy=$strategy,")
        append("count=$count)")
    }

    override fun hashCode(): Int {
        // Example: strategy null and count 5 gives 31 * 0 + 5 = 5; with a known Strategy object
        // set, that object's identity hash replaces the 0.
        var result = strategy?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StrategySummary

        if (strategy != other.strategy) return false
        if (count != other.count) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StrategySummary = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StrategySummary = Builder().apply(block).build()
    }

    public class Builder {
        public var strategy: Strategy? = null
        public var count: Int? = null

        public constructor()

        /**
         * Copies both fields from an existing summary so copy can change one and keep the other.
         */
        @PublishedApi
        internal constructor(x: StrategySummary) : this() {
            this.strategy = x.strategy
            this.count = x.count
        }

        @PublishedApi
        internal fun build(): StrategySummary = StrategySummary(this)
    }
}
