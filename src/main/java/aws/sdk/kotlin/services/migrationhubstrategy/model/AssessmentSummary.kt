/*
 * Collects the result of an assessment in one immutable value: the anti-pattern report's location,
 * status and message, when analysis last ran, and five summary lists. Every field is optional and
 * is read once from the Builder when the object is built. equals, hashCode and toString each go
 * through the nine fields in the same declaration order. List fields use the list's own equality,
 * hash and text, which in turn use each element's.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The summary of an assessment.
 */
public class AssessmentSummary private constructor(builder: Builder) {
    public val antipatternReportS3Object: S3Object? = builder.antipatternReportS3Object
    public val antipatternReportStatus: AntipatternReportStatus? = builder.antipatternReportStatus
    /**
     * This is free text kept beside the status, and nothing here ties its content to
     * antipatternReportStatus.
     */
    public val antipatternReportStatusMessage: String? = builder.antipatternReportStatusMessage
    public val lastAnalyzedTimestamp: Instant? = builder.lastAnalyzedTimestamp
    public val listAntipatternSeveritySummary: List<AntipatternSeveritySummary>? = builder.listAntipatternSeveritySummary
    /**
     * This list and listServerStrategySummary share the element type StrategySummary, so swapping
     * the two values compiles but changes equality and hash.
     */
    public val listApplicationComponentStrategySummary: List<StrategySummary>? = builder.listApplicationComponentStrategySummary
    public val listApplicationComponentSummary: List<ApplicationComponentSummary>? = builder.listApplicationComponentSummary
    public val listServerStrategySummary: List<StrategySummary>? = builder.listServerStrategySummary
    public val listServerSummary: List<ServerSummary>? = builder.listServerSummary

    override fun toString(): String = buildString {
        append("AssessmentSummary(")
        append("antipatternReportS3Object=$antipatternReportS3Object,")
        append("antipatternReportStatus=$antipatternReportStatus,")
        append("antipatternReportStatusMessage=$antipatternReportStatusMessage,")
        append("lastAnalyzedTimestamp=$lastAnalyzedTimestamp,")
        append("listAntipatternSeveritySummary=$listAntipatternSeveritySummary,")
        append("listApplicationComponentStrategySummary=$listApplicationComponentStrategySummary,")
        append("listApplicationComponentSummary=$listApplicationComponentSummary,")
        append("listServerStrategySummary=$listServerStrategySummary,")
        append("listServerSummary=$listServerSummary)")
    }

    /**
     * Each of the nine steps multiplies by 31, so field order matters and equal values placed in
     * different fields generally hash differently. A null field adds 0, but an empty list adds the
     * empty-list hash of 1, so a null list and an empty list hash differently.
     */
    override fun hashCode(): Int {
        var result = antipatternReportS3Object?.hashCode() ?: 0
        result = 31 * result + (antipatternReportStatus?.hashCode() ?: 0)
        result = 31 * result + (antipatternReportStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (lastAnalyzedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (listAntipatternSeveritySummary?.hashCode() ?: 0)
        result = 31 * result + (listApplicationComponentStrategySummary?.hashCode() ?: 0)
        result = 31 * result + (listApplicationComponentSummary?.hashCode() ?: 0)
        result = 31 * result + (listServerStrategySummary?.hashCode() ?: 0)
        result = 31 * result + (listServerSummary?.hashCode() ?: 0)
        return result
    }

    /**
     * List fields compare element by element in order, so the same summaries in a different order
     * make two objects unequal; a null list and an empty list are not equal either.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssessmentSummary

        if (antipatternReportS3Object != other.antipatternReportS3Object) return false
        if (antipatternReportStatus != other.antipatternReportStatus) return false
        if (antipatternReportStatusMessage != other.antipatternReportStatusMessage) return false
        if (lastAnalyzedTimestamp != other.lastAnalyzedTimestamp) return false
        if (listAntipatternSeveritySummary != other.listAntipatternSeveritySummary) return false
        if (listApplicationComponentStrategySummary != other.listApplicationComponentStrategySummary) return false
        if (listApplicationComponentSummary != other.listApplicationComponentSummary) return false
        if (listServerStrategySummary != other.listServerStrategySummary) return false
        if (listServerSummary != other.listServerSummary) return false

        return true
    }

    /**
     * copy keeps every field the block does not set; for example, copy { antipatternReportStatus =
     * AntipatternReportStatus.Success } changes only the status.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AssessmentSummary = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssessmentSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var antipatternReportS3Object: S3Object? = null
        public var antipatternReportStatus: AntipatternReportStatus? = null
        public var antipatternReportStatusMessage: String? = null
        public var lastAnalyzedTimestamp: Instant? = null
        public var listAntipatternSeveritySummary: List<AntipatternSeveritySummary>? = null
        public var listApplicationComponentStrategySummary: List<StrategySummary>? = null
        public var listApplicationComponentSummary: List<ApplicationComponentSummary>? = null
        public var listServerStrategySummary: List<StrategySummary>? = null
        public var listServerSummary: List<ServerSummary>? = null

        public constructor()

        /**
         * Each field, lists included, is assigned by reference, so the new builder shares the
         * lists with the source object instead of copying them.
         */
        @PublishedApi
        internal constructor(x: AssessmentSummary) : this() {
            this.antipatternReportS3Object = x.antipatternReportS3Object
            this.antipatternReportStatus = x.antipatternReportStatus
            this.antipatternReportStatusMessage = x.antipatternReportStatusMessage
            this.lastAnalyzedTimestamp = x.lastAnalyzedTimestamp
            this.listAntipatternSeveritySummary = x.listAntipatternSeveritySummary
            this.listApplicationComponentStrategySummary = x.listApplicationComponentStrategySummary
            this.listApplicationComponentSummary = x.listApplicationComponentSummary
            this.listServerStrategySummary = x.listServerStrategySummary
            this.listServerSummary = x.listServerSummary
        }

        @PublishedApi
        internal fun build(): AssessmentSummary = AssessmentSummary(this)
    }
}
