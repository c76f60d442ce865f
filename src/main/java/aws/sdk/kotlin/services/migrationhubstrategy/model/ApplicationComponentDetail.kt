/*
 * Holds a component's id, name and type as an immutable value, and equality, hashing and text all
 * use the three fields in the same order. The companion invoke block builds one, and copy derives
 * a changed one while leaving the original untouched.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Details of an application component.
 */
public class ApplicationComponentDetail private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val name: String? = builder.name
    public val appType: AppType? = builder.appType

    override fun toString(): String = buildString {
        append("ApplicationComponentDetail(")
        append("id=$id,")
        append("name=$name,")
        append("appType=$appType)")
    }

    /**
     * With id "a" and the other fields null: 97, then 31*97 = 3007, then 31*3007 = 93217.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (appType?.hashCode() ?: 0)
        return result
    }

    /**
     * For appType, the known AppType objects compare by identity and SdkUnknown compares by its
     * string, so AppType.fromValue("Java") matches AppType.Java.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationComponentDetail

        if (id != other.id) return false
        if (name != other.name) return false
        if (appType != other.appType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationComponentDetail = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ApplicationComponentDetail = Builder().apply(block).build()
    }

    public class Builder {
        public var id: String? = null
        public var name: String? = null
        public var appType: AppType? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ApplicationComponentDetail) : this() {
            this.id = x.id
            this.name = x.name
            this.appType = x.appType
        }

        @PublishedApi
        internal fun build(): ApplicationComponentDetail = ApplicationComponentDetail(this)
    }
}
