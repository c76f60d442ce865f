/*
 * Holds the optional id of an import task that has started, as an immutable value made only
 * through its nested Builder. The companion invoke starts from an empty Builder and copy from a
 * Builder seeded with this instance's values; each applies the caller's block and then calls
 * build. Equality, hashing and the text form all rest on the single id field.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class StartImportFileTaskResponse private constructor(builder: Builder) {
    /**
     * The id of import task.
     */
    public val id: String? = builder.id

    override fun toString(): String = buildString {
        append("StartImportFileTaskResponse(")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so two responses without an id are equal and share a hash.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartImportFileTaskResponse

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartImportFileTaskResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartImportFileTaskResponse = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The id of import task.
         */
        public var id: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: StartImportFileTaskResponse) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): StartImportFileTaskResponse = StartImportFileTaskResponse(this)
    }
}
