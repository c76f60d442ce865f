/*
 * Holds two optional alternatives, heterogeneous and homogeneous, as an immutable value built
 * through Builder. The code allows both, one or neither to be set, and equality and hashing take
 * both into account.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * How databases are to be migrated.
 */
public class DatabaseMigrationPreference private constructor(builder: Builder) {
    public val heterogeneous: Heterogeneous? = builder.heterogeneous
    public val homogeneous: Homogeneous? = builder.homogeneous

    override fun toString(): String = buildString {
        append("DatabaseMigrationPreference(")
        append("heterogeneous=$heterogeneous,")
        append("homogeneous=$homogeneous)")
    }

    /**
     * Null parts count as 0, so an instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = heterogeneous?.hashCode() ?: 0
        result = 31 * result + (homogeneous?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field is compared with its own type's equals, so the result depends on how
     * Heterogeneous and Homogeneous define equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatabaseMigrationPreference

        if (heterogeneous != other.heterogeneous) return false
        if (homogeneous != other.homogeneous) return false

        return true
    }

    /**
     * For example, copy { homogeneous = null } keeps heterogeneous and clears only homogeneous.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DatabaseMigrationPreference = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatabaseMigrationPreference = Builder().apply(block).build()
    }

    public class Builder {
        public var heterogeneous: Heterogeneous? = null
        public var homogeneous: Homogeneous? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DatabaseMigrationPreference) : this() {
            this.heterogeneous = x.heterogeneous
            this.homogeneous = x.homogeneous
        }

        @PublishedApi
        internal fun build(): DatabaseMigrationPreference = DatabaseMigrationPreference(this)
    }
}
