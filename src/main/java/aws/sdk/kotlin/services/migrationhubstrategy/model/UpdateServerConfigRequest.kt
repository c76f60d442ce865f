/*
 * Holds an immutable request pairing an optional server id with an optional StrategyOption, built
 * by invoke or copy through a Builder; equality, hashing and toString cover both fields and rely
 * on StrategyOption's own versions of them.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class UpdateServerConfigRequest private constructor(builder: Builder) {
    public val serverId: String? = builder.serverId
    public val strategyOption: StrategyOption? = builder.strategyOption

    override fun toString(): String = buildString {
        append("UpdateServerConfigRequest(")
        append("serverId=$serverId,")
        append("strategyOption=$strategyOption)")
    }

    override fun hashCode(): Int {
        // Example: serverId null starts the result at 0, then 31 * 0 plus the option's hash, so
        // the result equals the option's hash alone.
        var result = serverId?.hashCode() ?: 0
        result = 31 * result + (strategyOption?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateServerConfigRequest

        if (serverId != other.serverId) return false
        if (strategyOption != other.strategyOption) return false

        return true
    }

    /**
     * The block runs on a Builder pre-filled from this request, so copy { serverId = "x" } keeps
     * the current strategyOption.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateServerConfigRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateServerConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var serverId: String? = null
        public var strategyOption: StrategyOption? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UpdateServerConfigRequest) : this() {
            this.serverId = x.serverId
            this.strategyOption = x.strategyOption
        }

        @PublishedApi
        internal fun build(): UpdateServerConfigRequest = UpdateServerConfigRequest(this)
    }
}
