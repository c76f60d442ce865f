/*
 * Turns an HTTP error response into a ServiceLinkedRoleLockClientException. The class reads the
 * full body, and the internal function sets the builder's message from those bytes through
 * deserializeExceptionMessage.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ServiceLinkedRoleLockClientException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ServiceLinkedRoleLockClientExceptionDeserializer : HttpDeserialize<ServiceLinkedRoleLockClientException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ServiceLinkedRoleLockClientException {
        val builder = ServiceLinkedRoleLockClientException.Builder()
        val payload = response.body.readAll()
        // An absent body skips parsing, so the exception is built with its message left unset.
        if (payload != null) {
            deserializeServiceLinkedRoleLockClientExceptionError(builder, payload)
        }
        return builder.build()
    }
}

/**
 * This function takes bytes that have already been read, so it never touches the response stream.
 */
internal fun deserializeServiceLinkedRoleLockClientExceptionError(builder: ServiceLinkedRoleLockClientException.Builder, payload: ByteArray) {
    builder.message = deserializeExceptionMessage(payload)
}
