/*
 * Reads one JSON object into a RecommendationReportDetails through its builder. Field descriptors
 * link each JSON key to an index, and the loop asks the deserializer for the next known field
 * index and sets the matching builder property. Timestamps arrive as strings in epoch seconds, the
 * status string goes through RecommendationReportStatus.fromValue, and the s3Keys array becomes a
 * list with null entries dropped. Unknown keys are skipped, so the object's keys may arrive in any
 * order.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.RecommendationReportDetails
import aws.sdk.kotlin.services.migrationhubstrategy.model.RecommendationReportStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeRecommendationReportDetailsDocument(deserializer: Deserializer): RecommendationReportDetails {
    val builder = RecommendationReportDetails.Builder()
    val COMPLETIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completionTime"))
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Bucket"))
    val S3KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("s3Keys"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONTIME_DESCRIPTOR)
        field(S3BUCKET_DESCRIPTOR)
        field(S3KEYS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a string and parsed as epoch seconds, so a value of "12.5"
                // becomes an Instant 12.5 seconds after the epoch.
                COMPLETIONTIME_DESCRIPTOR.index -> builder.completionTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                S3BUCKET_DESCRIPTOR.index -> builder.s3Bucket = deserializeString()
                // The list is read with the outer deserializer inside the struct loop, and the
                // finished list replaces any earlier s3Keys value on the builder.
                S3KEYS_DESCRIPTOR.index -> builder.s3Keys = deserializer.deserializeList(S3KEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // For the input ["a", null, "b"], the loop reads three elements and returns
                    // ["a", "b"].
                    while (hasNextElement()) {
                        // null entries are consumed but not added
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else deserializeNull()
                    }
                    col0
                }
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // The raw status string is passed through fromValue before it is stored, so the
                // builder holds the enum type rather than text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RecommendationReportStatus.fromValue(it) }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // A null index means the object has no more fields and ends the loop; any other
                // index not matched above is an unknown key, and its value is consumed by
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A property whose key never appeared keeps whatever value the builder starts with.
    return builder.build()
}
