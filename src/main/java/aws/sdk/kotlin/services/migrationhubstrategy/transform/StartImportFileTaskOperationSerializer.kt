/*
 * Builds the HTTP request for the StartImportFileTask call. serialize fixes the method and path,
 * then gets the JSON body from serializeStartImportFileTaskOperationBody, which writes each
 * non-null request member under its JSON name.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.StartImportFileTaskRequest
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

internal class StartImportFileTaskOperationSerializer : HttpSerialize<StartImportFileTaskRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartImportFileTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The route is fixed, and no request member goes into the path, query or headers, so every
        // input value travels in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/start-import-file-task"
        }
        val payload = serializeStartImportFileTaskOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        }


        return builder
    }
}

/**
 * Returns the encoded bytes of one JSON object built from the request.
 */
internal fun serializeStartImportFileTaskOperationBody(context: ExecutionContext, input: StartImportFileTaskRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a member with its wire name, and groupId is declared as a list.
    val DATASOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceType"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Bucket"))
    val S3BUCKETFORREPORTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketForReportData"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCETYPE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(S3BUCKET_DESCRIPTOR)
        field(S3BUCKETFORREPORTDATA_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }
    // Null members are left out instead of being written as JSON null, so an input with only name
    // = "a" produces {"name":"a"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written by its string value, not its Kotlin name.
        input.dataSourceType?.let { field(DATASOURCETYPE_DESCRIPTOR, it.value) }
        if (input.groupId != null) {
            // Each group element is written into the list by serializeGroupDocument, keeping input
            // order.
            listField(GROUPID_DESCRIPTOR) { for (el0 in input.groupId) { serializeGroupDocument(this, el0) } }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.s3Bucket?.let { field(S3BUCKET_DESCRIPTOR, it) }
        input.s3BucketForReportData?.let { field(S3BUCKETFORREPORTDATA_DESCRIPTOR, it) }
        input.s3Key?.let { field(S3KEY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
