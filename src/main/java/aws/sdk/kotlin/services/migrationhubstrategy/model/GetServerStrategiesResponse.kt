/*
 * Wraps an optional list of server strategies in an immutable response value. It is built in the
 * same way as the request: a Builder is configured by a block and then passed to the private
 * constructor. Equality, hashing and toString all go through that single list.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class GetServerStrategiesResponse private constructor(builder: Builder) {
    /**
     * Server strategy list.
     */
    public val serverStrategies: List<aws.sdk.kotlin.services.migrationhubstrategy.model.ServerStrategy>? = builder.serverStrategies

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetServerStrategiesResponse(")
        // The list is rendered by its own toString, so a null list prints as
        // "serverStrategies=null".
        append("serverStrategies=$serverStrategies)")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing follows the List contract, so two responses whose lists hold equal elements
        // in the same order hash alike; a null list gives 0.
        var result = serverStrategies?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesResponse

        // List equality compares elements pairwise and in order, so the same strategies in a
        // different order make the responses unequal.
        if (serverStrategies != other.serverStrategies) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Server strategy list.
         */
        public var serverStrategies: List<aws.sdk.kotlin.services.migrationhubstrategy.model.ServerStrategy>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesResponse) : this() {
            // Assigns the reference, so a copied response shares the same list object as its
            // source instead of duplicating it.
            this.serverStrategies = x.serverStrategies
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesResponse = GetServerStrategiesResponse(this)
    }
}
