/*
 * Reads a JSON object into a Heterogeneous, filling Heterogeneous.Builder field by field and
 * building once the object ends. Only the targetDatabaseEngine list is mapped; every other key is
 * skipped.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.Heterogeneous
import aws.sdk.kotlin.services.migrationhubstrategy.model.HeterogeneousTargetDatabaseEngine
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHeterogeneousDocument(deserializer: Deserializer): Heterogeneous {
    val builder = Heterogeneous.Builder()
    // The index this descriptor gets when it is added to the object descriptor is the value
    // findNextFieldIndex returns for the "targetDatabaseEngine" key.
    val targetDatabaseEngineDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetDatabaseEngine"))
    val Heterogeneous_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(targetDatabaseEngineDescriptor)
    }
    deserializer.deserializeStruct(Heterogeneous_OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                targetDatabaseEngineDescriptor.index -> builder.targetDatabaseEngine = deserializer.deserializeList(targetDatabaseEngineDescriptor) {
                    val col = mutableListOf<HeterogeneousTargetDatabaseEngine>()
                    while (hasNextElement()) {
                        // A null element is consumed and dropped rather than added, so a
                        // three-element array with one null gives a two-entry list.
                        val el0 = if (nextHasValue()) { HeterogeneousTargetDatabaseEngine.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col.add(el0)
                    }
                    col
                }
                // A null index means the object has no fields left. Unknown keys go to skipValue
                // so that they don't stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
