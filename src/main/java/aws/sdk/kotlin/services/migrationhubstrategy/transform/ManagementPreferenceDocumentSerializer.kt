/*
 * Writes a ManagementPreference into the JSON serializer as an object with one list field,
 * targetDestination. The field and object descriptors are rebuilt on every call, and
 * serializeStruct opens and closes the object around the block.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ManagementPreference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeManagementPreferenceDocument(serializer: Serializer, input: ManagementPreference) {
    val TARGETDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDESTINATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out of the object, while an empty list still writes an empty
        // array.
        if (input.targetDestination != null) {
            // Each enum element is written by its value string, so AmazonEc2 goes out as "Amazon
            // Elastic Cloud Compute (EC2)", as OperationsTest expects.
            listField(TARGETDESTINATION_DESCRIPTOR) { for (el0 in input.targetDestination) { serializeString(el0.value) } }
        }
    }
}
