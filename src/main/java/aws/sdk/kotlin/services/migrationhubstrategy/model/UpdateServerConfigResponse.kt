/*
 * Models a response with no fields: every instance equals every other, shares the class's hash and
 * prints as UpdateServerConfigResponse(), whatever the block passed to invoke or copy does.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class UpdateServerConfigResponse private constructor(builder: Builder) {
    override fun toString(): String = "UpdateServerConfigResponse()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateServerConfigResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateServerConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public constructor()

        /**
         * Nothing is read from the source, so copy yields a new instance equal to the original.
         */
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: UpdateServerConfigResponse) : this()

        @PublishedApi
        internal fun build(): UpdateServerConfigResponse = UpdateServerConfigResponse(this)
    }
}
