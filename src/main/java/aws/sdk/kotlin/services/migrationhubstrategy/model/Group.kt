/*
 * Represents a group as an optional GroupName plus an optional string value, frozen at
 * construction from a Builder. The companion invoke and copy both end in build, which passes the
 * configured Builder to the private constructor. equals and hashCode compare exactly the two
 * fields, so either field may be null on both sides and the groups still match.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A group identified by a name and a value.
 */
public class Group private constructor(builder: Builder) {
    /**
     * Name of the group.
     */
    public val name: aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName? = builder.name

    /**
     * Value of the group.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhubstrategy.model.Group = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Group(")
        append("name=$name,")
        append("value=$value)")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // Combines the two fields with the multiplier 31; for example, if name is null and value
        // hashes to 7, the result is 31 * 0 + 7 = 7.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type never equals a Group.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.migrationhubstrategy.model.Group

        // GroupName equality is identity for the ExternalId object and by wrapped string for
        // SdkUnknown, which is a data class.
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhubstrategy.model.Group = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Name of the group.
         */
        public var name: aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName? = null

        /**
         * Value of the group.
         */
        public var value: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhubstrategy.model.Group) : this() {
            this.name = x.name
            // Copies both references, so copy with an empty block yields a Group equal to the
            // source.
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhubstrategy.model.Group = Group(this)
    }
}
