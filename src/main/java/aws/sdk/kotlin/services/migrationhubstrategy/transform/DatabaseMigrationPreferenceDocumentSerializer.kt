/*
 * Writes a DatabaseMigrationPreference as a JSON object, delegating each non-null nested member to
 * its own serializer; the descriptors mirror those used when reading.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabaseMigrationPreference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDatabaseMigrationPreferenceDocument(serializer: Serializer, input: DatabaseMigrationPreference) {
    val HETEROGENEOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("heterogeneous"))
    val HOMOGENEOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("homogeneous"))
    // Fields are written in the order of the calls below, heterogeneous first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HETEROGENEOUS_DESCRIPTOR)
        field(HOMOGENEOUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object rather than written as null, so a preference
        // with neither member set produces an empty object.
        input.heterogeneous?.let { field(HETEROGENEOUS_DESCRIPTOR, it, ::serializeHeterogeneousDocument) }
        input.homogeneous?.let { field(HOMOGENEOUS_DESCRIPTOR, it, ::serializeHomogeneousDocument) }
    }
}
