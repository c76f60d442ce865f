/*
 * Carries up to three nullable preference groups for a request: application, database and
 * PrioritizeBusinessGoals. It is immutable and built from a Builder. The companion invoke starts
 * from an empty Builder and copy starts from this instance's values; both then run the caller's
 * block and call build. Equality uses each group's own equals, so the nested content decides the
 * result.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class PutPortfolioPreferencesRequest private constructor(builder: Builder) {
    public val applicationPreferences: ApplicationPreferences? = builder.applicationPreferences
    public val databasePreferences: DatabasePreferences? = builder.databasePreferences
    public val prioritizeBusinessGoals: PrioritizeBusinessGoals? = builder.prioritizeBusinessGoals

    override fun toString(): String = buildString {
        append("PutPortfolioPreferencesRequest(")
        append("applicationPreferences=$applicationPreferences,")
        append("databasePreferences=$databasePreferences,")
        append("prioritizeBusinessGoals=$prioritizeBusinessGoals)")
    }

    /**
     * Combines the three hashes in declaration order. Setting only prioritizeBusinessGoals gives
     * 31 * (31 * 0 + 0) + its hash, which is just that hash.
     */
    override fun hashCode(): Int {
        var result = applicationPreferences?.hashCode() ?: 0
        result = 31 * result + (databasePreferences?.hashCode() ?: 0)
        result = 31 * result + (prioritizeBusinessGoals?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutPortfolioPreferencesRequest

        if (applicationPreferences != other.applicationPreferences) return false
        if (databasePreferences != other.databasePreferences) return false
        if (prioritizeBusinessGoals != other.prioritizeBusinessGoals) return false

        return true
    }

    /**
     * A property left unset in the block keeps this instance's value, and assigning null clears
     * it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutPortfolioPreferencesRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutPortfolioPreferencesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var applicationPreferences: ApplicationPreferences? = null
        public var databasePreferences: DatabasePreferences? = null
        public var prioritizeBusinessGoals: PrioritizeBusinessGoals? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PutPortfolioPreferencesRequest) : this() {
            this.applicationPreferences = x.applicationPreferences
            this.databasePreferences = x.databasePreferences
            this.prioritizeBusinessGoals = x.prioritizeBusinessGoals
        }

        @PublishedApi
        internal fun build(): PutPortfolioPreferencesRequest = PutPortfolioPreferencesRequest(this)
    }
}
