package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateServerConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateServerConfigOperationSerializer : HttpSerialize<UpdateServerConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateServerConfigRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // Fixed path with no path parameters, so every request field travels in the JSON body.
            path = "/update-server-config"
        }
        val requestBody = serializeUpdateServerConfigOperationBody(context, input)
        body = ByteArrayContent(requestBody)

        // Set content-type header if not already set and a body is present.
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type a caller already set untouched.
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
