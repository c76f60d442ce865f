/*
 * Turns an UpdateServerConfig HTTP response into its response object, or throws. A success status
 * returns an empty UpdateServerConfigResponse. Any other status goes to
 * throwUpdateServerConfigError, which reads the body, parses the error code and message, picks the
 * matching exception deserializer, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateServerConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateServerConfigOperationDeserializer : HttpDeserialize<UpdateServerConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateServerConfigResponse {
        // throwUpdateServerConfigError returns Nothing, so the lines below run only on success.
        if (!response.status.isSuccess()) throwUpdateServerConfigError(context, response)

        // The response has no fields, so the body is not read.
        val builder = UpdateServerConfigResponse.Builder()

        return builder.build()
    }
}

internal suspend fun throwUpdateServerConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has consumed the body, so the exception deserializers are given wrappedResponse,
    // which carries the bytes already read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch(ex: Exception) {
        // A body that is not a JSON error, such as an HTML gateway page, ends here. The exception
        // keeps the parse failure as its cause and gets metadata with no error details, so its
        // errorCode stays null.
        throw MigrationHubStrategyException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Codes are compared exactly. An unmatched code such as "BrandNewException" falls back to the
    // base exception, which carries the server's message.
    val exception = when(errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        
        else -> MigrationHubStrategyException(errorDetails.message)
    }

    // attach AWS service specific error metadata
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
