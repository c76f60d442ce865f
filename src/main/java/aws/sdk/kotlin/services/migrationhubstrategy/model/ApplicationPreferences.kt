/*
 * Wraps one optional management preference as an immutable value. Equality and hashing depend on
 * that field alone, so two instances with the same preference, or two with none, are equal.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Preferences for applications.
 */
public class ApplicationPreferences private constructor(builder: Builder) {
    public val managementPreference: ManagementPreference? = builder.managementPreference

    override fun toString(): String = buildString {
        append("ApplicationPreferences(")
        append("managementPreference=$managementPreference)")
    }

    /**
     * The hash is the preference's own hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = managementPreference?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationPreferences

        if (managementPreference != other.managementPreference) return false

        return true
    }

    /**
     * copy with the default empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationPreferences = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ApplicationPreferences = Builder().apply(block).build()
    }

    public class Builder {
        public var managementPreference: ManagementPreference? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ApplicationPreferences) : this() {
            this.managementPreference = x.managementPreference
        }

        /**
         * build reads the builder's current field, so later changes to the builder do not affect
         * objects already built.
         */
        @PublishedApi
        internal fun build(): ApplicationPreferences = ApplicationPreferences(this)
    }
}
