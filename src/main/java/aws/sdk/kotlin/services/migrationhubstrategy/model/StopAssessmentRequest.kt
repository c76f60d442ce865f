/*
 * Holds an immutable request whose only field is an optional assessmentId; invoke and copy each
 * run a block on a Builder and then call build().
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

public class StopAssessmentRequest private constructor(builder: Builder) {
    public val assessmentId: String? = builder.assessmentId

    override fun toString(): String = buildString {
        append("StopAssessmentRequest(")
        append("assessmentId=$assessmentId)")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0; otherwise the result is just the String's hash.
        var result = assessmentId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopAssessmentRequest

        if (assessmentId != other.assessmentId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block sets only what changes and the
     * original stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StopAssessmentRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StopAssessmentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var assessmentId: String? = null

        public constructor()

        /**
         * PublishedApi lets the public inline copy call this internal constructor once inlined
         * into callers' code.
         */
        @PublishedApi
        internal constructor(x: StopAssessmentRequest) : this() {
            this.assessmentId = x.assessmentId
        }

        @PublishedApi
        internal fun build(): StopAssessmentRequest = StopAssessmentRequest(this)
    }
}
