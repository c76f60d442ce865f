/*
 * Reads a JSON object into a ManagementPreference whose one member, "targetDestination", is a list
 * of strings each turned into a TargetDestination; other keys are skipped.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ManagementPreference
import aws.sdk.kotlin.services.migrationhubstrategy.model.TargetDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeManagementPreferenceDocument(deserializer: Deserializer): ManagementPreference {
    val builder = ManagementPreference.Builder()
    val TARGETDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDESTINATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is built from scratch on each occurrence, so a repeated key keeps only
                // its last array.
                TARGETDESTINATION_DESCRIPTOR.index -> builder.targetDestination = deserializer.deserializeList(TARGETDESTINATION_DESCRIPTOR) {
                    val col = mutableListOf<TargetDestination>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so ["None specified", null,
                        // "x"] yields NoneSpecified and SdkUnknown("x").
                        val el0 = if (nextHasValue()) { TargetDestination.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col.add(el0)
                    }
                    // An empty JSON array gives an empty list; targetDestination stays null only
                    // when the key is absent.
                    col
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
