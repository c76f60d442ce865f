// The caller's part of three operations: build a request, read a response, catch an error. The
// HTTP client that would send the request and bring the response is the caller's own; here the
// response bytes are written by hand.
import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.sdk.kotlin.services.migrationhubstrategy.model.Strategy
import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategyOption
import aws.sdk.kotlin.services.migrationhubstrategy.model.TargetDestination
import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateServerConfigRequest
import aws.sdk.kotlin.services.migrationhubstrategy.transform.ListApplicationComponentsOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.UpdateServerConfigOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * The same context is handed to the serializer and to both deserializer calls below.
 */
suspend fun main() {
    val context = ExecutionContext()

    // The request is assembled with a builder block, and only the server id and one strategy
    // option are set.
    val request = UpdateServerConfigRequest {
        serverId = "server-1"
        strategyOption = StrategyOption {
            strategy = Strategy.Rehost
            targetDestination = TargetDestination.AmazonEc2
            isPreferred = true
        }
    }
    // The returned request value is only printed: first its method and path, then its Content-Type
    // header, then its body as text.
    val http = UpdateServerConfigOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // The !! raises NullPointerException if readAll returns null, so this line relies on the
    // serializer having set a body.
    println(http.body.readAll()!!.decodeToString())

    // Raw strings keep the JSON quotes unescaped, and + joins the two halves into one document
    // with two components and a nextToken.
    val components = """{"applicationComponentInfos":[{"id":"c-1","name":"billing","appType":"Java"},""" +
        """{"id":"c-2","name":"orders","appType":"Oracle"}],"nextToken":"page-2"}"""
    // Status 200 with empty headers, and the JSON bytes as the body.
    val ok = HttpResponse(HttpStatusCode(200), Headers(), ByteArrayContent(components.toByteArray()))
    // The deserialized result is printed through its toString.
    println(ListApplicationComponentsOperationDeserializer().deserialize(context, ok))

    // This header and status 400 below make up the error response given to the same deserializer.
    val headers = Headers().apply { set("X-Amzn-Errortype", "ValidationException") }
    val body = """{"message":"nextToken is not valid"}""".toByteArray()
    // Only MigrationHubStrategyException and its subclasses are caught here; any other throwable
    // leaves main.
    try {
        ListApplicationComponentsOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(400), headers, ByteArrayContent(body)))
    } catch (e: MigrationHubStrategyException) {
        // e::class.simpleName names the runtime class of the thrown exception, which can be a
        // subclass rather than MigrationHubStrategyException itself.
        println("${e::class.simpleName}: ${e.message} (error code ${e.errorCode})")
    }
}
