/*
 * Holds an immutable, possibly null list of homogeneous target engines, and only a Builder can
 * create it. The companion invoke applies a block to a fresh Builder, while copy first fills a
 * Builder from this instance and then applies the block. Equality and hash depend only on that
 * list, which is compared element by element in order.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Information about homogeneous migration.
 */
public class Homogeneous private constructor(builder: Builder) {
    public val targetDatabaseEngine: List<HomogeneousTargetDatabaseEngine>? = builder.targetDatabaseEngine

    override fun toString(): String = buildString {
        append("Homogeneous(")
        append("targetDatabaseEngine=$targetDatabaseEngine)")
    }

    override fun hashCode(): Int {
        var result = targetDatabaseEngine?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Homogeneous

        if (targetDatabaseEngine != other.targetDatabaseEngine) return false

        return true
    }

    /**
     * Because copy is inline, the internal Builder constructor and build that it calls are marked
     * PublishedApi. The default empty block returns a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Homogeneous = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Homogeneous = Builder().apply(block).build()
    }

    public class Builder {
        public var targetDatabaseEngine: List<HomogeneousTargetDatabaseEngine>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: Homogeneous) : this() {
            this.targetDatabaseEngine = x.targetDatabaseEngine
        }

        @PublishedApi
        internal fun build(): Homogeneous = Homogeneous(this)
    }
}
