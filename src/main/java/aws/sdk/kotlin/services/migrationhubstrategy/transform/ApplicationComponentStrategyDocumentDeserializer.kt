/*
 * Reads one JSON object into an ApplicationComponentStrategy. It first describes the three known
 * fields, then pulls fields one at a time until the object ends, and finally builds the result
 * from the filled builder. Any field missing from the input is never set on the builder.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationComponentStrategy
import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategyRecommendation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationComponentStrategyDocument(deserializer: Deserializer): ApplicationComponentStrategy {
    val builder = ApplicationComponentStrategy.Builder()

    val ISPREFERRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isPreferred"))
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recommendation"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISPREFERRED_DESCRIPTOR)
        field(RECOMMENDATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null, which means the object has no more
    // fields; breaking out earlier would leave the rest of the object unread. Keys that match none
    // of the three descriptors fall to the else branch and are skipped, so extra fields do not
    // fail the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ISPREFERRED_DESCRIPTOR.index -> builder.preferred = deserializeBoolean()
                RECOMMENDATION_DESCRIPTOR.index -> builder.recommendation = deserializeRecommendationSetDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { StrategyRecommendation.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
