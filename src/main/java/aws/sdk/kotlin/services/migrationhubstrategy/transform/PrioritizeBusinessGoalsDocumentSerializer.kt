/*
 * Writes a PrioritizeBusinessGoals into the JSON serializer as an object holding the businessGoals
 * string list, using descriptors built fresh on each call.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.PrioritizeBusinessGoals
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePrioritizeBusinessGoalsDocument(serializer: Serializer, input: PrioritizeBusinessGoals) {
    val BUSINESSGOALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("businessGoals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUSINESSGOALS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The goals keep their order, highest priority first.
        if (input.businessGoals != null) {
            // Elements are raw strings with no enum mapping, so listOf("cost", "speed") becomes
            // ["cost","speed"]; a null list omits the key entirely.
            listField(BUSINESSGOALS_DESCRIPTOR) { for (el0 in input.businessGoals) { serializeString(el0) } }
        }
    }
}
