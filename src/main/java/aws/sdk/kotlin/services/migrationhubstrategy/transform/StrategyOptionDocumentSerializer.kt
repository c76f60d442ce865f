/*
 * Writes one StrategyOption as a JSON object into a serializer supplied by the caller, so the
 * object can be nested inside a larger document. The descriptors map the four properties to their
 * JSON names. The struct block writes each property only when it is non-null.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.transform

import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategyOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeStrategyOptionDocument(serializer: Serializer, input: StrategyOption) {
    val ISPREFERRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isPreferred"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strategy"))
    val TARGETDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDestination"))
    val TOOLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISPREFERRED_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
        field(TARGETDESTINATION_DESCRIPTOR)
        field(TOOLNAME_DESCRIPTOR)
    }

    // Fields go out in the order strategy, toolName, targetDestination, isPreferred, which differs
    // from the order in the descriptor. A null property is omitted instead of being written as
    // null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.strategy?.let {
            // The value's .value string is written, not the Kotlin object itself.
            field(STRATEGY_DESCRIPTOR, it.value)
        }
        input.toolName?.let {
            field(TOOLNAME_DESCRIPTOR, it.value)
        }
        input.targetDestination?.let {
            field(TARGETDESTINATION_DESCRIPTOR, it.value)
        }
        // isPreferred is written as a JSON boolean, and false is still emitted because only null
        // is skipped.
        input.isPreferred?.let {
            field(ISPREFERRED_DESCRIPTOR, it)
        }
    }
}
