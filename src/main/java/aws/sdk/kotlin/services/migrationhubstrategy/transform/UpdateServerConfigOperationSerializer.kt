/*
 * Turns an UpdateServerConfigRequest into an HTTP POST request to /update-server-config with a
 * JSON body. serialize sets the method and path, then calls
 * serializeUpdateServerConfigOperationBody for the body bytes and wraps them as the request body.
 * The body function writes only the request fields that are non-null. It hands the nested
 * strategyOption object to serializeStrategyOptionDocument.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateServerConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateServerConfigOperationSerializer : HttpSerialize<UpdateServerConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateServerConfigRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/update-server-config"
        }
        val requestBody = serializeUpdateServerConfigOperationBody(context, input)
        body = ByteArrayContent(requestBody)

        // Set content-type header if not already set and a body is present.
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already present unchanged, so a
            // caller-set type wins over application/json.
            headers.setMissing("Content-Type", "application/json")
        }
    }
}

internal fun serializeUpdateServerConfigOperationBody(context: ExecutionContext, input: UpdateServerConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call, and their JSON names are the exact keys written
    // into the body.
    val SERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverId"))
    val STRATEGYOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("strategyOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERID_DESCRIPTOR)
        field(STRATEGYOPTION_DESCRIPTOR)
        
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null field is left out of the object rather than written as JSON null, so with both
        // fields null the body is {}.
        input.serverId?.let { field(SERVERID_DESCRIPTOR, it) }
        // The nested object is written by serializeStrategyOptionDocument, which is passed as a
        // function reference.
        input.strategyOption?.let { field(STRATEGYOPTION_DESCRIPTOR, it, ::serializeStrategyOptionDocument) }
        
    }.endStruct()
    return serializer.toByteArray()
}
