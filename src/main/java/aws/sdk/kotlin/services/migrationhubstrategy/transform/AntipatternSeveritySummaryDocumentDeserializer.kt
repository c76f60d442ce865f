/*
 * Reads a JSON object into an AntipatternSeveritySummary, matching the keys "severity" and "count"
 * through field descriptors and skipping any other key.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.AntipatternSeveritySummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.Severity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAntipatternSeveritySummaryDocument(deserializer: Deserializer): AntipatternSeveritySummary {
    val builder = AntipatternSeveritySummary.Builder()
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("severity"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEVERITY_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next known key; null means the object has ended, and other keys
        // are consumed by skipValue so reading stays aligned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An unlisted string such as "CRITICAL" becomes Severity.SdkUnknown("CRITICAL")
                // instead of failing the parse.
                SEVERITY_DESCRIPTOR.index -> builder.severity = Severity.fromValue(deserializeString())
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the JSON leave their fields null.
    return builder.build()
}
