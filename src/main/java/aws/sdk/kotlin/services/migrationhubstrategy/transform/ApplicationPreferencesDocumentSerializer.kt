/*
 * Writes an ApplicationPreferences as a JSON object, using the same managementPreference field
 * name and kind that the document deserializer reads.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationPreferences
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeApplicationPreferencesDocument(serializer: Serializer, input: ApplicationPreferences) {

    val MANAGEMENTPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("managementPreference"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANAGEMENTPREFERENCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null managementPreference writes nothing, so the key is left out of the object instead
        // of being written as null. A present value is written as a nested struct through
        // serializeManagementPreferenceDocument.
        input.managementPreference?.let { field(MANAGEMENTPREFERENCE_DESCRIPTOR, it, ::serializeManagementPreferenceDocument) }
    }
}
