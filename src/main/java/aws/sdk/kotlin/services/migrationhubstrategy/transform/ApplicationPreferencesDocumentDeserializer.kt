/*
 * Decodes a JSON object with one known field, managementPreference, into an
 * ApplicationPreferences. The nested struct is read by deserializeManagementPreferenceDocument,
 * and the result is stored on the builder.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationPreferences
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationPreferencesDocument(deserializer: Deserializer): ApplicationPreferences {
    val builder = ApplicationPreferences.Builder()

    val MANAGEMENTPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("managementPreference"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANAGEMENTPREFERENCE_DESCRIPTOR)
    }

    // If the key never appears, managementPreference stays unset on the builder. Other keys are
    // skipped, and the loop ends only when findNextFieldIndex returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MANAGEMENTPREFERENCE_DESCRIPTOR.index -> builder.managementPreference = deserializeManagementPreferenceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
