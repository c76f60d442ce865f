/*
 * Pairs a list of ApplicationComponentDetail items with a nextToken, both nullable, in an
 * immutable object built from a Builder. Equality compares the list element by element in order
 * and then the token. The hash combines the two in that same order.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class ListApplicationComponentsResponse private constructor(builder: Builder) {
    public val applicationComponentInfos: List<ApplicationComponentDetail>? = builder.applicationComponentInfos
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListApplicationComponentsResponse(")
        append("applicationComponentInfos=$applicationComponentInfos,")
        append("nextToken=$nextToken)")
    }

    /**
     * Example: with a null list and a null token the result is 31 * 0 + 0 = 0. A null list with
     * any token gives just the token's hash.
     */
    override fun hashCode(): Int {
        var result = applicationComponentInfos?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationComponentsResponse

        if (applicationComponentInfos != other.applicationComponentInfos) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationComponentsResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListApplicationComponentsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var applicationComponentInfos: List<ApplicationComponentDetail>? = null
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ListApplicationComponentsResponse) : this() {
            // Assigns the same list reference instead of building a new list, so the copy and the
            // original share its contents.
            this.applicationComponentInfos = x.applicationComponentInfos
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationComponentsResponse = ListApplicationComponentsResponse(this)
    }
}
