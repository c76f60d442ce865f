/*
 * Names an application by id and name as an immutable value, made through Builder by the companion
 * invoke or by copy.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * An application that a component belongs to.
 */
public class AssociatedApplication private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val name: String? = builder.name

    /**
     * Prints, for example, AssociatedApplication(id=a,name=null), with unset fields shown as null.
     */
    override fun toString(): String = buildString {
        append("AssociatedApplication(")
        append("id=$id,")
        append("name=$name)")
    }

    /**
     * With id "a" and name null, the hash is 97, then 31*97+0 = 3007.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Both id and name must match, and a null id equals only another null id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociatedApplication

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AssociatedApplication = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociatedApplication = Builder().apply(block).build()
    }

    public class Builder {
        public var id: String? = null
        public var name: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: AssociatedApplication) : this() {
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AssociatedApplication = AssociatedApplication(this)
    }
}
