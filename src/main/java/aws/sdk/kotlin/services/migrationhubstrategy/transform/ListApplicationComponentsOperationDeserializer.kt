/*
 * Turns a ListApplicationComponents HTTP response into either a ListApplicationComponentsResponse
 * or a thrown exception. A non-success status sends control to the error path, which reads the
 * body once, parses the restJson1 error code and picks a matching typed exception deserializer. A
 * success status reads the body and fills the response builder from its applicationComponentInfos
 * list and nextToken.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationComponentDetail
import aws.sdk.kotlin.services.migrationhubstrategy.model.ListApplicationComponentsResponse
import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListApplicationComponentsOperationDeserializer : HttpDeserialize<ListApplicationComponentsResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): ListApplicationComponentsResponse {
        // The error path returns Nothing, so the success handling below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwListApplicationComponentsError(context, response)
        }

        val builder = ListApplicationComponentsResponse.Builder()

        val payload = response.body.readAll()
        if (payload != null) {
            deserializeListApplicationComponentsOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Every path through this function ends in a throw. A body that cannot be parsed as an error
 * becomes a generic MigrationHubStrategyException with null error details; otherwise the parsed
 * code decides the exception type.
 */
internal suspend fun throwListApplicationComponentsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has already been read into payload, so the typed deserializers below, which call
    // readAll themselves, are given the wrapped response that carries those bytes.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw MigrationHubStrategyException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes not listed here fall back to a generic MigrationHubStrategyException that holds only
    // the parsed message.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceLinkedRoleLockClientException" -> ServiceLinkedRoleLockClientExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MigrationHubStrategyException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic errors both carry
    // the response and the error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}


internal fun deserializeListApplicationComponentsOperationBody(builder: ListApplicationComponentsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONCOMPONENTINFOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("applicationComponentInfos"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCOMPONENTINFOS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each list element is parsed by the element document reader, which shares the
                // same deserializer. JSON null entries are consumed and dropped, so [a, null, b]
                // yields a two-item list.
                APPLICATIONCOMPONENTINFOS_DESCRIPTOR.index -> builder.applicationComponentInfos =
                    deserializer.deserializeList(APPLICATIONCOMPONENTINFOS_DESCRIPTOR) {
                        val col0 = mutableListOf<ApplicationComponentDetail>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeApplicationComponentDetailDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // nextToken is stored as given; when the key is absent, the builder's value is
                // left untouched.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
