/*
 * Carries eleven nullable details of one import task: start and completion times, an identifier
 * and name, input and status-report S3 locations, failed and successful record counts, and an
 * ImportFileTaskStatus. Only a Builder can create an instance, either fresh through the companion
 * invoke or filled from an existing instance by copy, and the built object never changes.
 * toString, hashCode and equals all walk the same eleven properties in the same order. A new
 * property therefore has to be added to the Builder, to its copying constructor and to all three
 * methods.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an import file task.
 */
public class ImportFileTaskInformation private constructor(builder: Builder) {
    /**
     * Each property is read from the Builder once, during construction, so later assignments on
     * that Builder do not reach this object.
     */
    public val completionTime: Instant? = builder.completionTime
    public val id: String? = builder.id
    public val importName: String? = builder.importName
    public val inputS3Bucket: String? = builder.inputS3Bucket
    public val inputS3Key: String? = builder.inputS3Key
    public val numberOfRecordsFailed: Int? = builder.numberOfRecordsFailed
    public val numberOfRecordsSuccess: Int? = builder.numberOfRecordsSuccess
    public val startTime: Instant? = builder.startTime
    public val status: ImportFileTaskStatus? = builder.status
    public val statusReportS3Bucket: String? = builder.statusReportS3Bucket
    public val statusReportS3Key: String? = builder.statusReportS3Key

    /**
     * A null property prints as the text null, and the last property closes the parenthesis
     * instead of adding a comma.
     */
    override fun toString(): String = buildString {
        append("ImportFileTaskInformation(")
        append("completionTime=$completionTime,")
        append("id=$id,")
        append("importName=$importName,")
        append("inputS3Bucket=$inputS3Bucket,")
        append("inputS3Key=$inputS3Key,")
        append("numberOfRecordsFailed=$numberOfRecordsFailed,")
        append("numberOfRecordsSuccess=$numberOfRecordsSuccess,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("statusReportS3Bucket=$statusReportS3Bucket,")
        append("statusReportS3Key=$statusReportS3Key)")
    }

    /**
     * Starts from the first property's hash, or 0 when it is null, and folds in each later
     * property as 31 times the running value plus its hash. Example: with only the record counts
     * set, failed 2 and success 3, the value is 2 after the sixth step and 31 * 2 + 3 = 65 after
     * the seventh. The four trailing null properties then multiply by 31 each time, giving 65 *
     * 31^4 = 60028865.
     */
    override fun hashCode(): Int {
        var result = completionTime?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (importName?.hashCode() ?: 0)
        result = 31 * result + (inputS3Bucket?.hashCode() ?: 0)
        result = 31 * result + (inputS3Key?.hashCode() ?: 0)
        result = 31 * result + (numberOfRecordsFailed?.hashCode() ?: 0)
        result = 31 * result + (numberOfRecordsSuccess?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusReportS3Bucket?.hashCode() ?: 0)
        result = 31 * result + (statusReportS3Key?.hashCode() ?: 0)
        return result
    }

    /**
     * The other object must have exactly the same runtime class. Each property is then compared
     * with ==, which treats two nulls as equal, and the method returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportFileTaskInformation

        if (completionTime != other.completionTime) return false
        if (id != other.id) return false
        if (importName != other.importName) return false
        if (inputS3Bucket != other.inputS3Bucket) return false
        if (inputS3Key != other.inputS3Key) return false
        if (numberOfRecordsFailed != other.numberOfRecordsFailed) return false
        if (numberOfRecordsSuccess != other.numberOfRecordsSuccess) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (statusReportS3Bucket != other.statusReportS3Bucket) return false
        if (statusReportS3Key != other.statusReportS3Key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImportFileTaskInformation = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImportFileTaskInformation = Builder().apply(block).build()
    }

    public class Builder {
        public var completionTime: Instant? = null
        public var id: String? = null
        public var importName: String? = null
        public var inputS3Bucket: String? = null
        public var inputS3Key: String? = null
        public var numberOfRecordsFailed: Int? = null
        public var numberOfRecordsSuccess: Int? = null
        public var startTime: Instant? = null
        public var status: ImportFileTaskStatus? = null
        public var statusReportS3Bucket: String? = null
        public var statusReportS3Key: String? = null

        public constructor()

        /**
         * Assigns every property reference from x, so the Builder starts equal to x. Any
         * assignment inside a copy block replaces only that one value.
         */
        @PublishedApi
        internal constructor(x: ImportFileTaskInformation) : this() {
            this.completionTime = x.completionTime
            this.id = x.id
            this.importName = x.importName
            this.inputS3Bucket = x.inputS3Bucket
            this.inputS3Key = x.inputS3Key
            this.numberOfRecordsFailed = x.numberOfRecordsFailed
            this.numberOfRecordsSuccess = x.numberOfRecordsSuccess
            this.startTime = x.startTime
            this.status = x.status
            this.statusReportS3Bucket = x.statusReportS3Bucket
            this.statusReportS3Key = x.statusReportS3Key
        }

        @PublishedApi
        internal fun build(): ImportFileTaskInformation = ImportFileTaskInformation(this)
    }
}
