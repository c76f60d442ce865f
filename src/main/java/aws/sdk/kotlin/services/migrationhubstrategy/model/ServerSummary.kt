/*
 * Counts the servers that run one ServerOsType and keeps both the type and the count nullable. The
 * object is immutable and made through its Builder, by the companion invoke or copy. Equality
 * needs both values to match, so the same count under a different type is a different summary.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * How many servers run one operating system.
 */
public class ServerSummary private constructor(builder: Builder) {
    public val serverOsType: ServerOsType? = builder.serverOsType
    public val count: Int? = builder.count

    override fun toString(): String = buildString {
        append("ServerSummary(")
        append("serverOsType=$serverOsType,")
        append("count=$count)")
    }

    /**
     * An Int hashes to its own value, so a null type with a count of 5 gives 31 * 0 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = serverOsType?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerSummary

        if (serverOsType != other.serverOsType) return false
        if (count != other.count) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerSummary = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var serverOsType: ServerOsType? = null
        public var count: Int? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ServerSummary) : this() {
            this.serverOsType = x.serverOsType
            this.count = x.count
        }

        @PublishedApi
        internal fun build(): ServerSummary = ServerSummary(this)
    }
}
