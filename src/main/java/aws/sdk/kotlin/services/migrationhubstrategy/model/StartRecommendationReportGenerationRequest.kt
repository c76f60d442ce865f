/*
 * Describes a request to start report generation, carrying an optional group filter list and an
 * optional output format. Instances come only from the nested Builder. The companion invoke starts
 * from an empty Builder and copy from one seeded with the current values; each applies the
 * caller's block before build passes the Builder to the private constructor, which reads each
 * field once. Equality and hashing compare both fields by value.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class StartRecommendationReportGenerationRequest private constructor(builder: Builder) {
    /**
     * A list of group Ids.
     */
    public val groupIdFilter: List<Group>? = builder.groupIdFilter
    /**
     * The output file format for generated report.
     */
    public val outputFormat: OutputFormat? = builder.outputFormat

    override fun toString(): String = buildString {
        append("StartRecommendationReportGenerationRequest(")
        append("groupIdFilter=$groupIdFilter,")
        append("outputFormat=$outputFormat)")
    }

    override fun hashCode(): Int {
        var result = groupIdFilter?.hashCode() ?: 0
        // Computes 31 times the previous value plus the next field's hash, with null counting as
        // 0, so field order matters; with both fields null the result is 31*0+0 = 0.
        result = 31 * result + (outputFormat?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartRecommendationReportGenerationRequest

        // List equality compares elements in order, so the same groups listed differently make
        // requests unequal.
        if (groupIdFilter != other.groupIdFilter) return false
        if (outputFormat != other.outputFormat) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartRecommendationReportGenerationRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartRecommendationReportGenerationRequest = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * A list of group Ids.
         */
        public var groupIdFilter: List<Group>? = null
        /**
         * The output file format for generated report.
         */
        public var outputFormat: OutputFormat? = null

        public constructor()

        @PublishedApi
        internal constructor(x: StartRecommendationReportGenerationRequest) : this() {
            this.groupIdFilter = x.groupIdFilter
            this.outputFormat = x.outputFormat
        }

        @PublishedApi
        internal fun build(): StartRecommendationReportGenerationRequest = StartRecommendationReportGenerationRequest(this)
    }
}
