package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.GetApplicationComponentDetailsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetApplicationComponentDetailsOperationDeserializer : HttpDeserialize<GetApplicationComponentDetailsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetApplicationComponentDetailsResponse {
        // A non-success status goes to the error handler before any body parsing, so error
        // payloads are never read as a response.
        if (!response.status.isSuccess()) throwGetApplicationComponentDetailsError(context, response)

        val builder = GetApplicationComponentDetailsResponse.Builder()
        val payload = response.body.readAll()
        // An absent body yields a response with every field unset rather than an error.
        if (payload != null) {
            deserializeGetApplicationComponentDetailsOperationBody(builder, payload)
        }
        return builder.build()
    }
}
