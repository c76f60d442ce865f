// stubs/: a stand-in for the service exception of the runtime this library's imports name, which
// MigrationHubStrategyException extends. It holds the error metadata that setAseErrorMetadata
// records.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public open class AwsServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /** The error code the service sent, such as ValidationException. */
    public var errorCode: String? = null
        internal set

    /** The error message the service sent. */
    public var errorMessage: String? = null
        internal set

    /** The response that carried the error. */
    public var response: HttpResponse? = null
        internal set
}
