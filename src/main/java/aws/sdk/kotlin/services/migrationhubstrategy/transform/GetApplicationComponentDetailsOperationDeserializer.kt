/*
 * Turns an HTTP response for GetApplicationComponentDetails into a response object. A non-success
 * status goes to the error path first, and that path never returns. Otherwise the whole body is
 * read and, if present, parsed as JSON into the builder. Parsing fills two fields: a nested
 * component detail, delegated to its own document reader, and a list of associated applications,
 * with each element read by deserializeAssociatedApplicationDocument.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.AssociatedApplication
import aws.sdk.kotlin.services.migrationhubstrategy.model.GetApplicationComponentDetailsResponse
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

class GetApplicationComponentDetailsOperationDeserializer : HttpDeserialize<GetApplicationComponentDetailsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetApplicationComponentDetailsResponse {
        // throwGetApplicationComponentDetailsError returns Nothing, so reaching the builder below
        // implies the status was a success.
        if (!response.status.isSuccess()) throwGetApplicationComponentDetailsError(context, response)

        val builder = GetApplicationComponentDetailsResponse.Builder()
        val payload = response.body.readAll()
        // When readAll yields null, nothing is parsed and the builder is built as it stands.
        if (payload != null) {
            deserializeGetApplicationComponentDetailsOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * This operation maps the same error codes as UpdateApplicationComponentConfig, so it hands on to
 * that operation's error function.
 */
internal suspend fun throwGetApplicationComponentDetailsError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwUpdateApplicationComponentConfigError(context, response)

internal fun deserializeGetApplicationComponentDetailsOperationBody(builder: GetApplicationComponentDetailsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONCOMPONENTDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("applicationComponentDetail"))
    val ASSOCIATEDAPPLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("associatedApplications"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCOMPONENTDETAIL_DESCRIPTOR)
        field(ASSOCIATEDAPPLICATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. A null index ends the object and exits through the
        // label, and any undeclared key is skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONCOMPONENTDETAIL_DESCRIPTOR.index -> builder.applicationComponentDetail = deserializeApplicationComponentDetailDocument(deserializer)
                ASSOCIATEDAPPLICATIONS_DESCRIPTOR.index -> builder.associatedApplications =
                    deserializer.deserializeList(ASSOCIATEDAPPLICATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AssociatedApplication>()
                        // Null elements are consumed with deserializeNull and left out, so a JSON
                        // array [a, null, b] becomes a two-element list.
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeAssociatedApplicationDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        // The lambda's last expression is the collected list, which becomes
                        // associatedApplications. An empty array yields an empty list, not null.
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
