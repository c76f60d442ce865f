/*
 * Holds the one optional server ID of a server-strategies request as an immutable value that is
 * assembled through a mutable Builder. The companion invoke runs a configuration block on a fresh
 * Builder, and build then hands that Builder to the private constructor, which reads each field
 * once.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class GetServerStrategiesRequest private constructor(builder: Builder) {
    /**
     * The unique server ID
     */
    public val serverId: String? = builder.serverId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetServerStrategiesRequest(")
        append("serverId=$serverId)")
    }

    override fun hashCode(): kotlin.Int {
        // A null serverId hashes to 0, which agrees with equals, where two null IDs count as
        // equal.
        var result = serverId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesRequest

        if (serverId != other.serverId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique server ID
         */
        public var serverId: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesRequest) : this() {
            this.serverId = x.serverId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesRequest = GetServerStrategiesRequest(this)
    }
}
