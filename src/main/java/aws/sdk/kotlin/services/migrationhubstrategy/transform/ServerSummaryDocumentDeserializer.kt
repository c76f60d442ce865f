/*
 * Reads a ServerSummary, made of an OS type and a count, from a JSON object into a builder. The
 * descriptors' field indexes pick the setter for each key; the loop ends when no key remains and
 * skips keys it does not know.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ServerSummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.ServerOsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServerSummaryDocument(deserializer: Deserializer): ServerSummary {
    val builder = ServerSummary.Builder()
    val SERVEROSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverOsType"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVEROSTYPE_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The OS type string goes through ServerOsType.fromValue, so "WindowsServer"
                // becomes ServerOsType.WindowsServer, as the tests expect.
                SERVEROSTYPE_DESCRIPTOR.index -> builder.serverOsType = ServerOsType.fromValue(deserializeString())
                // count is declared SerialKind.Integer and read with deserializeInt, so "count":3
                // sets 3.
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
