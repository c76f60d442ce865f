/*
 * Reads a StrategySummary, made of a strategy and a count, from a JSON object into a builder. Each
 * key's field index picks the setter, the loop stops when findNextFieldIndex returns null, and the
 * value of any other key is skipped.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategySummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.Strategy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStrategySummaryDocument(deserializer: Deserializer): StrategySummary {
    val builder = StrategySummary.Builder()
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strategy"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRATEGY_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Strategy.fromValue maps the string to a constant, so "Rehost" becomes
                // Strategy.Rehost; an unmatched string becomes Strategy.SdkUnknown holding that
                // text.
                STRATEGY_DESCRIPTOR.index -> builder.strategy = Strategy.fromValue(deserializeString())
                // The count is read as an Int, so "count":5 in the tests sets 5.
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
