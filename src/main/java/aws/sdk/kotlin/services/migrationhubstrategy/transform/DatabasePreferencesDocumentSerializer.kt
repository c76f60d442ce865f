/*
 * Writes a DatabasePreferences as a JSON object. It uses the same two key names and serial kinds
 * that deserializeDatabasePreferencesDocument declares, so the writer and the reader stay aligned
 * on the wire shape.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabasePreferences
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDatabasePreferencesDocument(serializer: Serializer, input: DatabasePreferences) {
    val DATABASEMANAGEMENTPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("databaseManagementPreference"))
    val DATABASEMIGRATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("databaseMigrationPreference"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASEMANAGEMENTPREFERENCE_DESCRIPTOR)
        field(DATABASEMIGRATIONPREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null, so an unset preference produces no key
        // at all rather than a JSON null. The enum is written through its value string, which is
        // the same string the reader passes to fromValue.
        input.databaseManagementPreference?.let { field(DATABASEMANAGEMENTPREFERENCE_DESCRIPTOR, it.value) }
        input.databaseMigrationPreference?.let { field(DATABASEMIGRATIONPREFERENCE_DESCRIPTOR, it, ::serializeDatabaseMigrationPreferenceDocument) }
    }
}
