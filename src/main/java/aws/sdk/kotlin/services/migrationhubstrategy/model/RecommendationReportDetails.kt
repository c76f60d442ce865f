/*
 * Describes one recommendation report: its start and completion times, the S3 bucket and list of
 * keys holding its output, a RecommendationReportStatus and a status message, all nullable. The
 * object is immutable and made only through its Builder, via the companion invoke or by copy from
 * an existing instance. toString, hashCode and equals each go through the six properties in the
 * same order.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Details of a recommendation report.
 */
public class RecommendationReportDetails private constructor(builder: Builder) {
    public val completionTime: Instant? = builder.completionTime
    public val s3Bucket: String? = builder.s3Bucket
    /**
     * Keys are kept as a list in the order given, and equals treats a different order as a
     * different report.
     */
    public val s3Keys: List<String>? = builder.s3Keys
    public val startTime: Instant? = builder.startTime
    public val status: RecommendationReportStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage

    override fun toString(): String = buildString {
        append("RecommendationReportDetails(")
        append("completionTime=$completionTime,")
        append("s3Bucket=$s3Bucket,")
        append("s3Keys=$s3Keys,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("statusMessage=$statusMessage)")
    }

    /**
     * Example: if only status is set, the first four steps leave 0 and the fifth gives its hash h.
     * The null statusMessage then makes the result 31 * h.
     */
    override fun hashCode(): Int {
        var result = completionTime?.hashCode() ?: 0
        result = 31 * result + (s3Bucket?.hashCode() ?: 0)
        result = 31 * result + (s3Keys?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * status is compared with ==, so a known status object and an SdkUnknown built from the same
     * string count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationReportDetails

        if (completionTime != other.completionTime) return false
        if (s3Bucket != other.s3Bucket) return false
        if (s3Keys != other.s3Keys) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RecommendationReportDetails = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RecommendationReportDetails = Builder().apply(block).build()
    }

    public class Builder {
        public var completionTime: Instant? = null
        public var s3Bucket: String? = null
        public var s3Keys: List<String>? = null
        public var startTime: Instant? = null
        public var status: RecommendationReportStatus? = null
        public var statusMessage: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: RecommendationReportDetails) : this() {
            this.completionTime = x.completionTime
            this.s3Bucket = x.s3Bucket
            this.s3Keys = x.s3Keys
            this.startTime = x.startTime
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): RecommendationReportDetails = RecommendationReportDetails(this)
    }
}
