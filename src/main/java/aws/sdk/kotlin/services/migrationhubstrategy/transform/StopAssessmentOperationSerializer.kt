/*
 * Builds the HTTP request for stop-assessment, a POST to the fixed path /stop-assessment. Its JSON
 * body can hold at most one property, assessmentId. The serializer class sets the method and path,
 * gets the body bytes from serializeStopAssessmentOperationBody, and wraps them as the request
 * body. It then adds a JSON content type.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.StopAssessmentRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class StopAssessmentOperationSerializer : HttpSerialize<StopAssessmentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopAssessmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/stop-assessment"
        }
        val payload = serializeStopAssessmentOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type the caller already set and only adds
            // application/json when the header is absent.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on each call and describe an object with the single field
 * assessmentId.
 */
internal fun serializeStopAssessmentOperationBody(context: ExecutionContext, input: StopAssessmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSESSMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assessmentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSESSMENTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null assessmentId is left out, so a request with no id produces a struct with no
        // fields rather than an explicit null.
        input.assessmentId?.let {
            field(ASSESSMENTID_DESCRIPTOR, it)
        }
    }
    return serializer.toByteArray()
}
