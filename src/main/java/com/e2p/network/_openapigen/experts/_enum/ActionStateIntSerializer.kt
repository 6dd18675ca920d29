/*
 * Reads and writes ActionState as a bare int, looking the number up among the enum constants.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ActionStateIntSerializer : KSerializer<ActionState?> {
    /**
     * The descriptor is a primitive INT named ActionStateInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ActionState::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ActionState? {
        val enumValue = decoder.decodeInt()

        // Linear scan over the constants: decoding 2 yields TakeAction, while 4 matches none and
        // yields null.
        return ActionState.values().firstOrNull { it.value == enumValue }
    }

    override fun serialize(encoder: Encoder, value: ActionState?) {
        val intValue = value?.value

        // A null value writes nothing to the encoder.
        if (intValue != null) encoder.encodeInt(intValue)
    }
}
