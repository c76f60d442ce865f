/*
 * Writes a Homogeneous as a JSON object whose only field, targetDatabaseEngine, is an array of
 * each engine's string value.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.Homogeneous
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHomogeneousDocument(serializer: Serializer, input: Homogeneous) {
    val targetDatabaseEngineDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetDatabaseEngine"))
    val Homogeneous_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(targetDatabaseEngineDescriptor)
    }
    serializer.serializeStruct(Homogeneous_OBJ_DESCRIPTOR) {
        // A null list leaves the key out rather than writing a null.
        if (input.targetDatabaseEngine != null) {
            // Each enum is written through its value property, the string the matching
            // deserializer passes back to fromValue.
            listField(targetDatabaseEngineDescriptor) { for (el0 in input.targetDatabaseEngine) { serializeString(el0.value) } }
        }
    }
}
