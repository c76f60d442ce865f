package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Instances come only from Builder, so every property is fixed at build time. Later changes to the
 * Builder do not reach a request that is already built.
 */
public class StartImportFileTaskRequest private constructor(builder: Builder) {
    /**
     * The data source type
     */
    public val dataSourceType: DataSourceType? = builder.dataSourceType
    /**
     * The group Id.
     */
    public val groupId: List<Group>? = builder.groupId
    /**
     * The name of the collector or S3 bucket.
     */
    public val name: String? = builder.name
    /**
     * The S3 bucket where import file is located.
     */
    public val s3Bucket: String? = builder.s3Bucket
    /**
     * The S3 bucket where import report artifacts will be dropped.
     */
    public val s3BucketForReportData: String? = builder.s3BucketForReportData
    /**
     * The Amazon S3 key name of the import file.
     */
    public val s3Key: String? = builder.s3Key

    override fun toString(): String = buildString {
        append("StartImportFileTaskRequest(")
        append("dataSourceType=$dataSourceType,")
        append("groupId=$groupId,")
        append("name=$name,")
        append("s3Bucket=$s3Bucket,")
        append("s3BucketForReportData=$s3BucketForReportData,")
        append("s3Key=$s3Key)")
    }

    /**
     * Each field is folded in with multiplier 31, and a null field counts as 0, so a request with
     * all fields null hashes to 0. Keep this field set the same as the one compared in equals.
     */
    override fun hashCode(): Int {
        var result = dataSourceType?.hashCode() ?: 0
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (s3Bucket?.hashCode() ?: 0)
        result = 31 * result + (s3BucketForReportData?.hashCode() ?: 0)
        result = 31 * result + (s3Key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares the exact runtime class rather than using an is-check, so only the same
        // class can compare equal.
        if (other == null || this::class != other::class) return false

        other as StartImportFileTaskRequest

        if (dataSourceType != other.dataSourceType) return false
        if (groupId != other.groupId) return false
        if (name != other.name) return false
        if (s3Bucket != other.s3Bucket) return false
        if (s3BucketForReportData != other.s3BucketForReportData) return false
        if (s3Key != other.s3Key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartImportFileTaskRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartImportFileTaskRequest = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The data source type
         */
        public var dataSourceType: DataSourceType? = null
        /**
         * The group Id.
         */
        public var groupId: List<Group>? = null
        /**
         * The name of the collector or S3 bucket.
         */
        public var name: String? = null
        /**
         * The S3 bucket where import file is located.
         */
        public var s3Bucket: String? = null
        /**
         * The S3 bucket where import report artifacts will be dropped.
         */
        public var s3BucketForReportData: String? = null
        /**
         * The Amazon S3 key name of the import file.
         */
        public var s3Key: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: StartImportFileTaskRequest) : this() {
            this.dataSourceType = x.dataSourceType
            // This copies the list reference, not its elements, so the copy and the original share
            // one list.
            this.groupId = x.groupId
            this.name = x.name
            this.s3Bucket = x.s3Bucket
            this.s3BucketForReportData = x.s3BucketForReportData
            this.s3Key = x.s3Key
        }

        @PublishedApi
        internal fun build(): StartImportFileTaskRequest = StartImportFileTaskRequest(this)
    }
}
