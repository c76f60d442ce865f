/*
 * Reads a JSON object into an ApplicationComponentDetail, taking "id" and "name" as plain strings
 * and "appType" through AppType.fromValue; other keys are skipped.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.AppType
import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationComponentDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationComponentDetailDocument(deserializer: Deserializer): ApplicationComponentDetail {
    val builder = ApplicationComponentDetail.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val APPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appType"))
    // Registers the three fields; each descriptor's index is what findNextFieldIndex returns when
    // it meets that descriptor's key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(APPTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, each occurrence overwrites the builder field, so the last
                // value wins.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                APPTYPE_DESCRIPTOR.index -> builder.appType = AppType.fromValue(deserializeString())
                // Reaching the end of the object ends the loop; an object with none of these keys
                // builds a detail with all fields null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
