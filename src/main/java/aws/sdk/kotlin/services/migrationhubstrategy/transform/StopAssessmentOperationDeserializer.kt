package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.StopAssessmentResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class StopAssessmentOperationDeserializer : HttpDeserialize<StopAssessmentResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopAssessmentResponse {
        // throwStopAssessmentError returns Nothing, so the builder below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwStopAssessmentError(context, response)

        // The success body is never read; the response is built with no fields set.
        return StopAssessmentResponse.Builder().build()
    }
}
