/*
 * Test helpers for the operation serializers and deserializers. `response` and `document` build
 * the inputs a deserializer reads. `assertRequest` checks the request a serializer builds.
 * `failure` runs a deserializer that is expected to reject a response and hands back the service
 * exception it throws, so a test can inspect its fields.
 */
package aws.sdk.kotlin.services.migrationhubstrategy

import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import com.google.gson.JsonParser
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.fail

val context = ExecutionContext()

/**
 * A null body becomes `HttpBody.Empty` instead of empty bytes, so `readAll` on it gives null. A
 * null `errorType` leaves `X-Amzn-Errortype` unset.
 */
fun response(status: Int, body: String?, errorType: String? = null): HttpResponse = HttpResponse(
    HttpStatusCode(status),
    Headers().apply { errorType?.let { set("X-Amzn-Errortype", it) } },
    body?.let { ByteArrayContent(it.toByteArray()) } ?: HttpBody.Empty,
)

fun document(json: String): JsonDeserializer = JsonDeserializer(json.toByteArray())

/** A POST to [path] with a JSON Content-Type and a body equal, as JSON, to [json]. */
fun assertRequest(request: HttpRequestBuilder, path: String, json: String) {
    assertEquals(HttpMethod.POST, request.method)
    assertEquals(path, request.url.path)
    assertEquals("application/json", request.headers["Content-Type"])
    // The two bodies are compared as Gson parse trees, so key order and whitespace do not matter.
    // The `!!` fails the test with a `NullPointerException` when the request body is `Empty`.
    assertEquals(JsonParser.parseString(json), JsonParser.parseString(request.body.readAll()!!.decodeToString()))
}

/**
 * `fail` throws an `AssertionFailedError`, which this catch does not take, so a response that
 * deserializes without error fails the test. Exceptions of any other type also pass through
 * uncaught.
 */
suspend fun failure(deserializer: HttpDeserialize<*>, response: HttpResponse): MigrationHubStrategyException = try {
    deserializer.deserialize(context, response)
    fail("no exception for status ${response.status.value}")
} catch (e: MigrationHubStrategyException) {
    e
}
