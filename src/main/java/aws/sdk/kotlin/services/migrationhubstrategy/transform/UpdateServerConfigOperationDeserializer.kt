package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateServerConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateServerConfigOperationDeserializer : HttpDeserialize<UpdateServerConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateServerConfigResponse {
        if (!response.status.isSuccess()) throwUpdateServerConfigError(context, response)

        // The response has no fields, so the body is not read.
        val builder = UpdateServerConfigResponse.Builder()

        return builder.build()
    }
}
