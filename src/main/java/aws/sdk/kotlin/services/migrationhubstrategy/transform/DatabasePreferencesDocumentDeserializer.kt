/*
 * Reads one JSON object into a DatabasePreferences by matching its keys against two field
 * descriptors and filling a builder in whatever order the keys arrive. The management preference
 * is read as a plain string and mapped through DatabaseManagementPreference.fromValue. The
 * migration preference is handed to the nested document reader on the same deserializer.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabaseManagementPreference
import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabasePreferences
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatabasePreferencesDocument(deserializer: Deserializer): DatabasePreferences {
    val builder = DatabasePreferences.Builder()
    val DATABASEMANAGEMENTPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("databaseManagementPreference"))
    val DATABASEMIGRATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("databaseMigrationPreference"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASEMANAGEMENTPREFERENCE_DESCRIPTOR)
        field(DATABASEMIGRATIONPREFERENCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            // A null index marks the end of the object and is the loop's only exit. Keys not
            // declared in OBJ_DESCRIPTOR are skipped, so unknown fields are tolerated and fields
            // never seen stay unset on the builder.
            when (findNextFieldIndex()) {
                DATABASEMANAGEMENTPREFERENCE_DESCRIPTOR.index -> builder.databaseManagementPreference = deserializeString().let { DatabaseManagementPreference.fromValue(it) }
                DATABASEMIGRATIONPREFERENCE_DESCRIPTOR.index -> builder.databaseMigrationPreference = deserializeDatabaseMigrationPreferenceDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
