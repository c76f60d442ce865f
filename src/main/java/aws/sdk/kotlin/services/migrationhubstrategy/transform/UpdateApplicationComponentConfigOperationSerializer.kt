package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class UpdateApplicationComponentConfigOperationSerializer : HttpSerialize<UpdateApplicationComponentConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateApplicationComponentConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has no labels, so every input field goes in the JSON body.
        builder.url { path = "/update-applicationcomponent-config" }
        val payload = serializeUpdateApplicationComponentConfigOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder and only adds
            // application/json when none exists.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
