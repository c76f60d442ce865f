/*
 * Reads a RecommendationSet from a JSON object into its builder. The descriptors register strategy
 * and targetDestination, and the loop inside deserializeStruct matches each key's field index to a
 * builder setter until the object ends, so build() runs only after the whole object is consumed.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.RecommendationSet
import aws.sdk.kotlin.services.migrationhubstrategy.model.Strategy
import aws.sdk.kotlin.services.migrationhubstrategy.model.TargetDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRecommendationSetDocument(deserializer: Deserializer): RecommendationSet {
    val builder = RecommendationSet.Builder()
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strategy"))
    val TARGETDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRATEGY_DESCRIPTOR)
        field(TARGETDESTINATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A string that no constant matches is kept, not rejected: the tests read
                // "Rebuild" as Strategy.SdkUnknown("Rebuild") and "Mars" as
                // TargetDestination.SdkUnknown("Mars").
                STRATEGY_DESCRIPTOR.index -> builder.strategy = Strategy.fromValue(deserializeString())
                TARGETDESTINATION_DESCRIPTOR.index -> builder.targetDestination = TargetDestination.fromValue(deserializeString())
                // A null index means no keys remain. Keys not in the descriptor reach the else
                // branch, which skips their whole value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
