/*
 * Turns an HTTP response from the stop-assessment call into either an empty StopAssessmentResponse
 * or a thrown exception. The deserializer checks only the status code and passes failures to
 * throwStopAssessmentError. That function reads the body once, parses the restJson1 error code and
 * message from it, and picks an exception deserializer by code. Error metadata is attached before
 * anything is thrown.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.sdk.kotlin.services.migrationhubstrategy.model.StopAssessmentResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class StopAssessmentOperationDeserializer : HttpDeserialize<StopAssessmentResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopAssessmentResponse {
        // A non-success status never returns, because the error function's return type is Nothing,
        // and on this path the success body is never read.
        if (!response.status.isSuccess()) throwStopAssessmentError(context, response)

        // The response type has no fields, so any body is ignored.
        return StopAssessmentResponse.Builder().build()
    }
}

internal suspend fun throwStopAssessmentError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream has already been consumed, so the per-code deserializers and the metadata
    // helper get a response that carries the bytes already read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val cause = MigrationHubStrategyException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(cause, wrappedResponse, null)
        throw cause
    }

    // Any code outside these four, including a null code, falls to the generic exception with the
    // parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MigrationHubStrategyException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
