/*
 * Wraps a single nullable nextToken in an immutable request object. Both the companion invoke and
 * copy fill a Builder and then call build. Equality, hash and the printed form depend only on that
 * token, so two requests with null tokens are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class ListApplicationComponentsRequest private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListApplicationComponentsRequest(")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationComponentsRequest

        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Because copy is inline, the internal Builder constructor and build that it calls carry
     * PublishedApi.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationComponentsRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListApplicationComponentsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ListApplicationComponentsRequest) : this() {
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationComponentsRequest = ListApplicationComponentsRequest(this)
    }
}
