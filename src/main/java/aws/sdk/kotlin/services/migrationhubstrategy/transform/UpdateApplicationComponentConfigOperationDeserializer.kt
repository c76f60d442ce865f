/*
 * Turns the HTTP response of an UpdateApplicationComponentConfig call into a response object, or
 * throws a typed exception. On success the body is never read and an empty response is built. On
 * failure the body is read into memory and parsed as a restJson1 error, and its code picks a
 * matching exception deserializer. The chosen exception gets error metadata before it is thrown.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateApplicationComponentConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateApplicationComponentConfigOperationDeserializer : HttpDeserialize<UpdateApplicationComponentConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateApplicationComponentConfigResponse {
        // The error function returns Nothing, so the builder below runs only for success statuses.
        if (!response.status.isSuccess()) throwUpdateApplicationComponentConfigError(context, response)

        // No field of the response is filled from the body, so the built response stays empty.
        val builder = UpdateApplicationComponentConfigResponse.Builder()

        return builder.build()
    }
}

internal suspend fun throwUpdateApplicationComponentConfigError(
    context: ExecutionContext,
    response: HttpResponse
): Nothing {
    val payload = response.body.readAll()
    // The whole body is read once into memory, and each exception deserializer gets a response
    // carrying those same bytes.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wraps the cause, and its
        // metadata is set with null details.
        val e = MigrationHubStrategyException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Unknown codes fall back to a generic exception that carries the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MigrationHubStrategyException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
