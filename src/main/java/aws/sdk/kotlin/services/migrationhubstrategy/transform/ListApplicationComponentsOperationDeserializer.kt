package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ListApplicationComponentsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListApplicationComponentsOperationDeserializer : HttpDeserialize<ListApplicationComponentsResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): ListApplicationComponentsResponse {
        // Non-success statuses go to the error path before any body is read as a normal response.
        if (!response.status.isSuccess()) {
            throwListApplicationComponentsError(context, response)
        }

        val builder = ListApplicationComponentsResponse.Builder()

        // A null body yields a response with every field left unset.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeListApplicationComponentsOperationBody(builder, payload)
        }
        return builder.build()
    }
}
