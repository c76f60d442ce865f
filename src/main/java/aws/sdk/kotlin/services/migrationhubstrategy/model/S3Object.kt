/*
 * Names a bucket and key pair, either of which may be null, in an immutable object made through
 * its Builder by the companion invoke or by copy. toString, hashCode and equals all read s3Bucket
 * first and s3Key second.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * An object in an S3 bucket.
 */
public class S3Object private constructor(builder: Builder) {
    public val s3Bucket: String? = builder.s3Bucket
    public val s3Key: String? = builder.s3Key

    override fun toString(): String = buildString {
        append("S3Object(")
        append("s3Bucket=$s3Bucket,")
        append("s3Key=$s3Key)")
    }

    /**
     * Both null gives 0. A null bucket with a key gives just the key's hash, because 31 * 0 adds
     * nothing.
     */
    override fun hashCode(): Int {
        var result = s3Bucket?.hashCode() ?: 0
        result = 31 * result + (s3Key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Object

        // Both strings are compared by content, with case counted.
        if (s3Bucket != other.s3Bucket) return false
        if (s3Key != other.s3Key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3Object = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Object = Builder().apply(block).build()
    }

    public class Builder {
        public var s3Bucket: String? = null
        public var s3Key: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: S3Object) : this() {
            this.s3Bucket = x.s3Bucket
            this.s3Key = x.s3Key
        }

        @PublishedApi
        internal fun build(): S3Object = S3Object(this)
    }
}
