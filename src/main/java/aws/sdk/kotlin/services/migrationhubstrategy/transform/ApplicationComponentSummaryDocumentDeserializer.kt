/*
 * Decodes a JSON object into an ApplicationComponentSummary by matching the appType and count keys
 * against their descriptor indexes, setting each value on a builder, then building it.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.AppType
import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationComponentSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationComponentSummaryDocument(deserializer: Deserializer): ApplicationComponentSummary {
    val builder = ApplicationComponentSummary.Builder()

    val APPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appType"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("count"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPTYPE_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // appType arrives as a string and is turned into an AppType through fromValue,
                // while count is read as an integer.
                APPTYPE_DESCRIPTOR.index -> builder.appType = deserializeString().let { AppType.fromValue(it) }
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                // A null index ends the loop once the object runs out of fields; any other
                // unmatched key is skipped, so unexpected fields are tolerated.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
