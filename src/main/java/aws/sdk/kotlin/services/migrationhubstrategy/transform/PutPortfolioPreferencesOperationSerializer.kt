/*
 * Turns a PutPortfolioPreferencesRequest into an HTTP request: a POST to a fixed path whose body
 * is a JSON object. serialize builds the method, URL and headers, then calls
 * serializePutPortfolioPreferencesOperationBody for the body bytes. That function writes only the
 * preference fields that are set and hands each one to its own document serializer.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.PutPortfolioPreferencesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class PutPortfolioPreferencesOperationSerializer : HttpSerialize<PutPortfolioPreferencesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutPortfolioPreferencesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The method and path are constants, so nothing from the input ends up in the URL or query
        // string; every input value travels in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/put-portfolio-preferences"
        }
        val payload = serializePutPortfolioPreferencesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the JSON content type only when no Content-Type header is already on
            // the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializePutPortfolioPreferencesOperationBody(context: ExecutionContext, input: PutPortfolioPreferencesRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call, and their JsonSerialName strings are the exact
    // keys written to the wire.
    val APPLICATIONPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("applicationPreferences"))
    val DATABASEPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("databasePreferences"))
    val PRIORITIZEBUSINESSGOALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("prioritizeBusinessGoals"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONPREFERENCES_DESCRIPTOR)
        field(DATABASEPREFERENCES_DESCRIPTOR)
        field(PRIORITIZEBUSINESSGOALS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so they are left out of the JSON rather than written as null; a
        // request with all three null still produces an empty JSON object.
        input.applicationPreferences?.let { field(APPLICATIONPREFERENCES_DESCRIPTOR, it, ::serializeApplicationPreferencesDocument) }
        input.databasePreferences?.let { field(DATABASEPREFERENCES_DESCRIPTOR, it, ::serializeDatabasePreferencesDocument) }
        input.prioritizeBusinessGoals?.let { field(PRIORITIZEBUSINESSGOALS_DESCRIPTOR, it, ::serializePrioritizeBusinessGoalsDocument) }
    }
    return serializer.toByteArray()
}
