/*
 * Turns an HTTP error response into an AccessDeniedException: the whole body is read into memory,
 * its JSON "message" key parsed by deserializeExceptionMessage, and the result built.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.AccessDeniedException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class AccessDeniedExceptionDeserializer : HttpDeserialize<AccessDeniedException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        val payload = response.body.readAll()
        // When readAll yields null, parsing is skipped and the exception is built with a null
        // message.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }
        return builder.build()
    }
}

internal fun deserializeAccessDeniedExceptionError(builder: AccessDeniedException.Builder, payload: ByteArray) {
    builder.message = deserializeExceptionMessage(payload)
}
