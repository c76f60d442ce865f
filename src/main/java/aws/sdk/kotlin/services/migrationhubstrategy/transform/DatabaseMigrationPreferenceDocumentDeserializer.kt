/*
 * Reads a JSON object into a DatabaseMigrationPreference whose two members are nested objects,
 * handing each to its own document deserializer and skipping other keys.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabaseMigrationPreference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatabaseMigrationPreferenceDocument(deserializer: Deserializer): DatabaseMigrationPreference {
    val builder = DatabaseMigrationPreference.Builder()
    val HETEROGENEOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("heterogeneous"))
    val HOMOGENEOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("homogeneous"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HETEROGENEOUS_DESCRIPTOR)
        field(HOMOGENEOUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer and must consume the whole inner
                // object, or the outer loop would resume reading at the wrong place.
                HETEROGENEOUS_DESCRIPTOR.index -> builder.heterogeneous = deserializeHeterogeneousDocument(deserializer)
                HOMOGENEOUS_DESCRIPTOR.index -> builder.homogeneous = deserializeHomogeneousDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If both keys appear, both members are set; if neither does, both stay null.
    return builder.build()
}
