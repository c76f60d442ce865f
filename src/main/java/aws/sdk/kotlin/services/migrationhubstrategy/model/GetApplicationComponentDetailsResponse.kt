/*
 * Holds the result of a component-details lookup: the component's detail and the applications it
 * is associated with, both optional. It is built through Builder by the companion invoke or by
 * copy. Equality and hashing use the detail's own members and the list's element-by-element ones.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class GetApplicationComponentDetailsResponse private constructor(builder: Builder) {
    public val applicationComponentDetail: ApplicationComponentDetail? = builder.applicationComponentDetail
    public val associatedApplications: List<AssociatedApplication>? = builder.associatedApplications

    /**
     * Nested values print through their own toString, for example
     * GetApplicationComponentDetailsResponse(applicationComponentDetail=ApplicationComponentDetail(id=c-1,name=billing,appType=Java),associatedApplications=null).
     */
    override fun toString(): String = buildString {
        append("GetApplicationComponentDetailsResponse(")
        append("applicationComponentDetail=$applicationComponentDetail,")
        append("associatedApplications=$associatedApplications)")
    }

    override fun hashCode(): Int {
        var result = applicationComponentDetail?.hashCode() ?: 0
        result = 31 * result + (associatedApplications?.hashCode() ?: 0)
        return result
    }

    /**
     * Associated applications compare in order, so the same applications listed in a different
     * order make two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetApplicationComponentDetailsResponse

        if (applicationComponentDetail != other.applicationComponentDetail) return false
        if (associatedApplications != other.associatedApplications) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetApplicationComponentDetailsResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetApplicationComponentDetailsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var applicationComponentDetail: ApplicationComponentDetail? = null
        public var associatedApplications: List<AssociatedApplication>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetApplicationComponentDetailsResponse) : this() {
            // The list is assigned by reference, so the builder shares it with the source object.
            this.applicationComponentDetail = x.applicationComponentDetail
            this.associatedApplications = x.associatedApplications
        }

        @PublishedApi
        internal fun build(): GetApplicationComponentDetailsResponse = GetApplicationComponentDetailsResponse(this)
    }
}
