/*
 * Pairs an application type with a count as an immutable value, built through Builder by the
 * companion invoke or by copy.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * How many application components are of one type.
 */
public class ApplicationComponentSummary private constructor(builder: Builder) {
    public val appType: AppType? = builder.appType
    public val count: Int? = builder.count

    override fun toString(): String = buildString {
        append("ApplicationComponentSummary(")
        append("appType=$appType,")
        append("count=$count)")
    }

    /**
     * null counts as 0, so appType null and count 3 give 31*0+3 = 3.
     */
    override fun hashCode(): Int {
        var result = appType?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    /**
     * Two summaries are equal only when both type and count match; an SdkUnknown type equals
     * another SdkUnknown holding the same string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationComponentSummary

        if (appType != other.appType) return false
        if (count != other.count) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationComponentSummary = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ApplicationComponentSummary = Builder().apply(block).build()
    }

    /**
     * Builder fields start as null, and build performs no checks, so a field left unset stays null
     * in the built object.
     */
    public class Builder {
        public var appType: AppType? = null
        public var count: Int? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ApplicationComponentSummary) : this() {
            this.appType = x.appType
            this.count = x.count
        }

        @PublishedApi
        internal fun build(): ApplicationComponentSummary = ApplicationComponentSummary(this)
    }
}
