/*
 * Holds the optional list of target database engines for a heterogeneous migration in an immutable
 * value. The companion invoke configures a fresh Builder, and copy configures one pre-filled from
 * an existing instance. Both then call build, which passes the Builder to the private constructor.
 * The equals, hashCode and toString methods all derive from that one list field.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Information about Heterogeneous migration.
 */
public class Heterogeneous private constructor(builder: Builder) {
    /**
     * Target database engines for heterogeneous migration.
     */
    public val targetDatabaseEngine: List<aws.sdk.kotlin.services.migrationhubstrategy.model.HeterogeneousTargetDatabaseEngine>? = builder.targetDatabaseEngine

    public companion object {
        /**
         * Without a block that sets targetDatabaseEngine, the built object holds null rather than
         * an empty list.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhubstrategy.model.Heterogeneous = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Heterogeneous(")
        append("targetDatabaseEngine=$targetDatabaseEngine)")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0; a non-null list hashes by the List contract, so equal elements
        // in the same order give the same value.
        var result = targetDatabaseEngine?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching on the exact runtime class means that only another Heterogeneous can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.migrationhubstrategy.model.Heterogeneous

        // A null list and an empty list are different here, so null versus emptyList() makes two
        // instances unequal.
        if (targetDatabaseEngine != other.targetDatabaseEngine) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhubstrategy.model.Heterogeneous = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Target database engines for heterogeneous migration.
         */
        public var targetDatabaseEngine: List<aws.sdk.kotlin.services.migrationhubstrategy.model.HeterogeneousTargetDatabaseEngine>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhubstrategy.model.Heterogeneous) : this() {
            // Assigns the list reference, so the copy and its source share one list object until
            // the block replaces it.
            this.targetDatabaseEngine = x.targetDatabaseEngine
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhubstrategy.model.Heterogeneous = Heterogeneous(this)
    }
}
