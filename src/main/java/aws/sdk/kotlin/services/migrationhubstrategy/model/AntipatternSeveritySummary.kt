/*
 * Holds one severity and its count as an immutable value. Instances come from the companion
 * invoke, which runs a block on a fresh Builder, or from copy, which fills a Builder with this
 * object's values, applies the block and builds again. Either way, build passes the builder to the
 * private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * How many anti-patterns are of one severity.
 */
public class AntipatternSeveritySummary private constructor(builder: Builder) {
    public val severity: Severity? = builder.severity
    public val count: Int? = builder.count

    override fun toString(): String = buildString {
        append("AntipatternSeveritySummary(")
        append("severity=$severity,")
        append("count=$count)")
    }

    /**
     * Combines the field hashes with multiplier 31, and null counts as 0: severity null and count
     * 2 give 31*0+2 = 2.
     */
    override fun hashCode(): Int {
        var result = severity?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AntipatternSeveritySummary

        if (severity != other.severity) return false
        if (count != other.count) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AntipatternSeveritySummary = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AntipatternSeveritySummary = Builder().apply(block).build()
    }

    public class Builder {
        public var severity: Severity? = null
        public var count: Int? = null

        public constructor()

        @PublishedApi
        internal constructor(x: AntipatternSeveritySummary) : this() {
            this.severity = x.severity
            this.count = x.count
        }

        @PublishedApi
        internal fun build(): AntipatternSeveritySummary = AntipatternSeveritySummary(this)
    }
}
