/*
 * Holds an immutable request pairing an optional application component id with an optional
 * StrategyOption; invoke and copy build it by running a block on a Builder, then build(). Equality
 * and hashing call StrategyOption's own equals and hashCode, so two requests whose options hold
 * equal fields are equal even when the option instances differ.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class UpdateApplicationComponentConfigRequest private constructor(builder: Builder) {
    public val applicationComponentId: String? = builder.applicationComponentId
    public val strategyOption: StrategyOption? = builder.strategyOption

    override fun toString(): String = buildString {
        append("UpdateApplicationComponentConfigRequest(")
        append("applicationComponentId=$applicationComponentId,")
        append("strategyOption=$strategyOption)")
    }

    override fun hashCode(): Int {
        // Example: id null and option null gives 31 * 0 + 0 = 0; a set id adds its String hash
        // times 31.
        var result = applicationComponentId?.hashCode() ?: 0
        result = 31 * result + (strategyOption?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateApplicationComponentConfigRequest

        if (applicationComponentId != other.applicationComponentId) return false
        if (strategyOption != other.strategyOption) return false

        return true
    }

    /**
     * Keeps the same StrategyOption reference unless the block assigns a new one; StrategyOption
     * has only val fields, so the shared option cannot change through either request.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationComponentConfigRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateApplicationComponentConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var applicationComponentId: String? = null
        public var strategyOption: StrategyOption? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationComponentConfigRequest) : this() {
            this.applicationComponentId = x.applicationComponentId
            this.strategyOption = x.strategyOption
        }

        @PublishedApi
        internal fun build(): UpdateApplicationComponentConfigRequest = UpdateApplicationComponentConfigRequest(this)
    }
}
