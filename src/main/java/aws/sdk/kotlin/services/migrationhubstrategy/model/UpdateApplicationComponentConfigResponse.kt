/*
 * Models a response with no fields, so any two instances are equal, hash to the class's hash and
 * print the same text; copy only ever returns a fresh, equal instance.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class UpdateApplicationComponentConfigResponse private constructor(builder: Builder) {
    override fun toString(): String = "UpdateApplicationComponentConfigResponse()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationComponentConfigResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateApplicationComponentConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public constructor()

        /**
         * The parameter is never read, since the response has no state to carry into the Builder.
         */
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: UpdateApplicationComponentConfigResponse) : this()

        @PublishedApi
        internal fun build(): UpdateApplicationComponentConfigResponse = UpdateApplicationComponentConfigResponse(this)
    }
}
