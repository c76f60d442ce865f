package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ListApplicationComponentsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class ListApplicationComponentsOperationSerializer : HttpSerialize<ListApplicationComponentsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListApplicationComponentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // This list call uses POST, and its inputs travel in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/list-applicationcomponents"
        }

        val payload = serializeListApplicationComponentsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set and only adds the JSON default when
            // the header is absent.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
