/*
 * Holds a nullable list of TargetDestination values in an immutable object made only through its
 * Builder. The Builder is either fresh, through the companion invoke, or filled from an existing
 * instance by copy. Equality and hash depend only on that list, so order matters: the same
 * destinations in a different order make unequal objects.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Where applications are to be managed.
 */
public class ManagementPreference private constructor(builder: Builder) {
    public val targetDestination: List<TargetDestination>? = builder.targetDestination

    override fun toString(): String = buildString {
        append("ManagementPreference(")
        append("targetDestination=$targetDestination)")
    }

    /**
     * A null list hashes to 0 while an empty list hashes to 1, and equals also tells the two
     * apart.
     */
    override fun hashCode(): Int {
        var result = targetDestination?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagementPreference

        if (targetDestination != other.targetDestination) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ManagementPreference = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ManagementPreference = Builder().apply(block).build()
    }

    public class Builder {
        public var targetDestination: List<TargetDestination>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ManagementPreference) : this() {
            this.targetDestination = x.targetDestination
        }

        @PublishedApi
        internal fun build(): ManagementPreference = ManagementPreference(this)
    }
}
