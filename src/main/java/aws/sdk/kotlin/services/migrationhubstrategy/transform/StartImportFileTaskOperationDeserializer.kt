/*
 * Turns the HTTP response of the StartImportFileTask call into either a
 * StartImportFileTaskResponse or a thrown exception. deserialize checks the status first and sends
 * any non-success status to throwStartImportFileTaskError, which resolves a restJson1 error code
 * and always throws. On success the body bytes are handed to
 * deserializeStartImportFileTaskOperationBody, which fills the builder's id from the JSON object.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.sdk.kotlin.services.migrationhubstrategy.model.StartImportFileTaskResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StartImportFileTaskOperationDeserializer : HttpDeserialize<StartImportFileTaskResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartImportFileTaskResponse {
        // A non-success status never falls through, because the error function returns Nothing and
        // always throws.
        if (!response.status.isSuccess()) {
            throwStartImportFileTaskError(context, response)
        }

        val builder = StartImportFileTaskResponse.Builder()

        // A null body is tolerated, and the response is then built with id left unset.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeStartImportFileTaskOperationBody(builder, payload)
        }
        return builder.build()
    }
}

internal suspend fun throwStartImportFileTaskError(context: ExecutionContext, response: HttpResponse) : Nothing {
    val payload = response.body.readAll()
    // readAll has taken the body, so the bytes are attached again to let the per-code
    // deserializers below read them.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = MigrationHubStrategyException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Known codes map to their modeled exceptions, and any other code falls back to the generic
    // service exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
		"ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
		"AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
		"InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
		"ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MigrationHubStrategyException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartImportFileTaskOperationBody(builder: StartImportFileTaskResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null at the end of the object, and fields other than id are
        // skipped, so {"id":"t1","x":2} sets id to t1 and ignores x.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
