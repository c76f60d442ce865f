package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.StopAssessmentRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class StopAssessmentOperationSerializer : HttpSerialize<StopAssessmentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopAssessmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // POST to a fixed path; assessmentId goes in the JSON body, not the URL.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/stop-assessment"
        }
        val payload = serializeStopAssessmentOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type the caller already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
