/*
 * Holds one immutable strategy choice made of four nullable fields, built by the companion invoke
 * or by copy, both of which run a block on a Builder and call build(). Three of the fields hold
 * Strategy, TargetDestination and TransformationToolName values, including their SdkUnknown forms,
 * and equality, hashing and toString cover all four fields.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A strategy chosen for a server or application component.
 */
public class StrategyOption private constructor(builder: Builder) {
    public val isPreferred: Boolean? = builder.isPreferred
    public val strategy: Strategy? = builder.strategy
    public val targetDestination: TargetDestination? = builder.targetDestination
    public val toolName: TransformationToolName? = builder.toolName

    override fun toString(): String = buildString {
        append("StrategyOption(")
        append("isPreferred=$isPreferred,")
        append("strategy=$strategy,")
        append("targetDestination=$targetDestination,")
        append("toolName=$toolName)")
    }

    override fun hashCode(): Int {
        // Folds the fields in order with the multiply-by-31 scheme, treating null as 0; all four
        // null gives 0, and isPreferred = true alone gives 1231 * 31^3 = 36672721 on the JVM.
        var result = isPreferred?.hashCode() ?: 0
        result = 31 * result + (strategy?.hashCode() ?: 0)
        result = 31 * result + (targetDestination?.hashCode() ?: 0)
        result = 31 * result + (toolName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares field by field; known singleton
        // values match by identity and SdkUnknown values by their string.
        if (other == null || this::class != other::class) return false

        other as StrategyOption

        if (isPreferred != other.isPreferred) return false
        if (strategy != other.strategy) return false
        if (targetDestination != other.targetDestination) return false
        if (toolName != other.toolName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StrategyOption = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StrategyOption = Builder().apply(block).build()
    }

    public class Builder {
        public var isPreferred: Boolean? = null
        public var strategy: Strategy? = null
        public var targetDestination: TargetDestination? = null
        public var toolName: TransformationToolName? = null

        public constructor()

        @PublishedApi
        internal constructor(x: StrategyOption) : this() {
            this.isPreferred = x.isPreferred
            this.strategy = x.strategy
            this.targetDestination = x.targetDestination
            this.toolName = x.toolName
        }

        @PublishedApi
        internal fun build(): StrategyOption = StrategyOption(this)
    }
}
