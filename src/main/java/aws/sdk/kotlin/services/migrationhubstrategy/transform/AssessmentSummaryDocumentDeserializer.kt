/*
 * Reads one JSON object, key by key, into an AssessmentSummary builder and returns the built
 * value. Each field descriptor pairs a JSON key with a serial kind, and all of them are registered
 * in one object descriptor that the struct loop uses to turn each incoming key into an index. Each
 * known index sets one builder property. Nested objects and list elements go to the per-type
 * document deserializers, and unknown keys are skipped. The same deserializer is passed down, so
 * each nested call consumes its whole value before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.AntipatternReportStatus
import aws.sdk.kotlin.services.migrationhubstrategy.model.AntipatternSeveritySummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationComponentSummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.AssessmentSummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.ServerSummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The descriptors are rebuilt on every call. A key absent from the input leaves that property
 * unset by this function, and a key that appears twice is assigned twice, so the later value wins.
 */
fun deserializeAssessmentSummaryDocument(deserializer: Deserializer): AssessmentSummary {
    val builder = AssessmentSummary.Builder()
    val ANTIPATTERNREPORTS3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("antipatternReportS3Object"))
    val ANTIPATTERNREPORTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("antipatternReportStatus"))
    val ANTIPATTERNREPORTSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("antipatternReportStatusMessage"))
    val LASTANALYZEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastAnalyzedTimestamp"))
    val LISTANTIPATTERNSEVERITYSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listAntipatternSeveritySummary"))
    val LISTAPPLICATIONCOMPONENTSTRATEGYSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listApplicationComponentStrategySummary"))
    val LISTAPPLICATIONCOMPONENTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listApplicationComponentSummary"))
    val LISTSERVERSTRATEGYSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listServerStrategySummary"))
    val LISTSERVERSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listServerSummary"))
    // The when branches below compare against each descriptor's index, so a descriptor used there
    // but not registered here would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANTIPATTERNREPORTS3OBJECT_DESCRIPTOR)
        field(ANTIPATTERNREPORTSTATUS_DESCRIPTOR)
        field(ANTIPATTERNREPORTSTATUSMESSAGE_DESCRIPTOR)
        field(LASTANALYZEDTIMESTAMP_DESCRIPTOR)
        field(LISTANTIPATTERNSEVERITYSUMMARY_DESCRIPTOR)
        field(LISTAPPLICATIONCOMPONENTSTRATEGYSUMMARY_DESCRIPTOR)
        field(LISTAPPLICATIONCOMPONENTSUMMARY_DESCRIPTOR)
        field(LISTSERVERSTRATEGYSUMMARY_DESCRIPTOR)
        field(LISTSERVERSUMMARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Yields null once the object's keys are exhausted; a key with no registered
            // descriptor yields a non-null index that falls to skipValue.
            when (findNextFieldIndex()) {
                ANTIPATTERNREPORTS3OBJECT_DESCRIPTOR.index -> builder.antipatternReportS3Object = deserializeS3ObjectDocument(deserializer)
                ANTIPATTERNREPORTSTATUS_DESCRIPTOR.index -> builder.antipatternReportStatus = AntipatternReportStatus.fromValue(deserializeString())
                ANTIPATTERNREPORTSTATUSMESSAGE_DESCRIPTOR.index -> builder.antipatternReportStatusMessage = deserializeString()
                // The timestamp is read as a string and converted by Instant.fromEpochSeconds, so
                // the input must carry seconds since the epoch as text.
                LASTANALYZEDTIMESTAMP_DESCRIPTOR.index -> builder.lastAnalyzedTimestamp = Instant.fromEpochSeconds(deserializeString())
                // The immediately invoked lambda builds a fresh list each time this key appears,
                // replacing rather than appending to any earlier list.
                LISTANTIPATTERNSEVERITYSUMMARY_DESCRIPTOR.index -> builder.listAntipatternSeveritySummary = {
                    val col0 = mutableListOf<AntipatternSeveritySummary>()
                    deserializer.deserializeList(LISTANTIPATTERNSEVERITYSUMMARY_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null element is consumed by deserializeNull and then dropped
                            // by continue, so [a, null, b] yields a two-element list. Consuming
                            // the null is required so that the next hasNextElement starts after
                            // it.
                            val col1 = if (nextHasValue()) { deserializeAntipatternSeveritySummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(col1)
                        }
                    }
                    col0
                }()
                LISTAPPLICATIONCOMPONENTSTRATEGYSUMMARY_DESCRIPTOR.index -> builder.listApplicationComponentStrategySummary = {
                    val col0 = mutableListOf<StrategySummary>()
                    deserializer.deserializeList(LISTAPPLICATIONCOMPONENTSTRATEGYSUMMARY_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val col1 = if (nextHasValue()) { deserializeStrategySummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(col1)
                        }
                    }
                    col0
                }()
                LISTAPPLICATIONCOMPONENTSUMMARY_DESCRIPTOR.index -> builder.listApplicationComponentSummary = {
                    val col0 = mutableListOf<ApplicationComponentSummary>()
                    deserializer.deserializeList(LISTAPPLICATIONCOMPONENTSUMMARY_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val col1 = if (nextHasValue()) { deserializeApplicationComponentSummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(col1)
                        }
                    }
                    col0
                }()
                LISTSERVERSTRATEGYSUMMARY_DESCRIPTOR.index -> builder.listServerStrategySummary = {
                    val col0 = mutableListOf<StrategySummary>()
                    deserializer.deserializeList(LISTSERVERSTRATEGYSUMMARY_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val col1 = if (nextHasValue()) { deserializeStrategySummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(col1)
                        }
                    }
                    col0
                }()
                LISTSERVERSUMMARY_DESCRIPTOR.index -> builder.listServerSummary = {
                    val col0 = mutableListOf<ServerSummary>()
                    deserializer.deserializeList(LISTSERVERSUMMARY_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val col1 = if (nextHasValue()) { deserializeServerSummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(col1)
                        }
                    }
                    col0
                }()
                // Leaving the loop here lets deserializeStruct finish the object before the
                // builder is built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
