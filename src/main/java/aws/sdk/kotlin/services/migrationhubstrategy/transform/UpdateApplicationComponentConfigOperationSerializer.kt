/*
 * Builds the HTTP request for UpdateApplicationComponentConfig as a POST to a fixed path with a
 * JSON body. The body function describes two JSON fields with descriptors. It writes only the
 * request values that are set, handing the nested strategy option to its own serializer, and
 * returns the finished bytes. The operation serializer wraps those bytes as the request content
 * and sets a JSON content type.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateApplicationComponentConfigOperationSerializer : HttpSerialize<UpdateApplicationComponentConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateApplicationComponentConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has no placeholders, so no input value goes into the URL.
        builder.url { path = "/update-applicationcomponent-config" }
        val payload = serializeUpdateApplicationComponentConfigOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set and adds application/json only
            // when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateApplicationComponentConfigOperationBody(context: ExecutionContext, input: UpdateApplicationComponentConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are created on each call, and their JsonSerialName values become the JSON
    // keys.
    val APPLICATIONCOMPONENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationComponentId"))
    val STRATEGYOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("strategyOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCOMPONENTID_DESCRIPTOR)
        field(STRATEGYOPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a request with only applicationComponentId "abc" yields
        // {"applicationComponentId":"abc"}.
        input.applicationComponentId?.let { field(APPLICATIONCOMPONENTID_DESCRIPTOR, it) }
        // The nested strategyOption object is written by serializeStrategyOptionDocument under the
        // strategyOption key.
        input.strategyOption?.let { field(STRATEGYOPTION_DESCRIPTOR, it, ::serializeStrategyOptionDocument) }
    }
    return serializer.toByteArray()
}
