package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateApplicationComponentConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateApplicationComponentConfigOperationDeserializer : HttpDeserialize<UpdateApplicationComponentConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateApplicationComponentConfigResponse {
        // A non-success status never reaches the builder, because the error function returns
        // Nothing and always throws.
        if (!response.status.isSuccess()) throwUpdateApplicationComponentConfigError(context, response)

        // No fields are read from the body, so every successful status yields the same empty
        // response.
        val builder = UpdateApplicationComponentConfigResponse.Builder()

        return builder.build()
    }
}
