/*
 * Reads one JSON object into an ImportFileTaskInformation. It declares a field descriptor for each
 * known key, registers them in an object descriptor, and then walks the object's fields in
 * whatever order the input gives them. Each recognised key is decoded with the reader that matches
 * its kind and stored on a builder. The builder is built only after the whole object has been
 * consumed, so keys missing from the input leave their builder properties untouched.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ImportFileTaskInformation
import aws.sdk.kotlin.services.migrationhubstrategy.model.ImportFileTaskStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The descriptors are rebuilt on every call and carry only the JSON key and the value kind, so the
 * match below depends on the key strings being exact.
 */
fun deserializeImportFileTaskInformationDocument(deserializer: Deserializer): ImportFileTaskInformation {
    val builder = ImportFileTaskInformation.Builder()
    val COMPLETIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completionTime"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val IMPORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importName"))
    val INPUTS3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputS3Bucket"))
    val INPUTS3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputS3Key"))
    val NUMBEROFRECORDSFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfRecordsFailed"))
    val NUMBEROFRECORDSSUCCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfRecordsSuccess"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STATUSREPORTS3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReportS3Bucket"))
    val STATUSREPORTS3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReportS3Key"))
    // Registering each field here is what lets findNextFieldIndex report a key as that
    // descriptor's index; a descriptor left out of this list would never match its branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONTIME_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IMPORTNAME_DESCRIPTOR)
        field(INPUTS3BUCKET_DESCRIPTOR)
        field(INPUTS3KEY_DESCRIPTOR)
        field(NUMBEROFRECORDSFAILED_DESCRIPTOR)
        field(NUMBEROFRECORDSSUCCESS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREPORTS3BUCKET_DESCRIPTOR)
        field(STATUSREPORTS3KEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as text and go through Instant.fromEpochSeconds, so
                // completionTime and startTime are read as epoch-second values rather than
                // formatted dates.
                COMPLETIONTIME_DESCRIPTOR.index -> builder.completionTime = Instant.fromEpochSeconds(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                IMPORTNAME_DESCRIPTOR.index -> builder.importName = deserializeString()
                INPUTS3BUCKET_DESCRIPTOR.index -> builder.inputS3Bucket = deserializeString()
                INPUTS3KEY_DESCRIPTOR.index -> builder.inputS3Key = deserializeString()
                NUMBEROFRECORDSFAILED_DESCRIPTOR.index -> builder.numberOfRecordsFailed = deserializeInt()
                NUMBEROFRECORDSSUCCESS_DESCRIPTOR.index -> builder.numberOfRecordsSuccess = deserializeInt()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = Instant.fromEpochSeconds(deserializeString())
                // The raw status text is mapped onto the ImportFileTaskStatus type by fromValue
                // instead of being stored as a string.
                STATUS_DESCRIPTOR.index -> builder.status = ImportFileTaskStatus.fromValue(deserializeString())
                STATUSREPORTS3BUCKET_DESCRIPTOR.index -> builder.statusReportS3Bucket = deserializeString()
                STATUSREPORTS3KEY_DESCRIPTOR.index -> builder.statusReportS3Key = deserializeString()
                // A null index means the object has no more fields and ends the loop. Any key not
                // declared above reaches the else branch, which skips its value, so extra fields
                // do not stop the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
