/*
 * Converts AnswerRightMatchType to and from a plain int by scanning the constants for a matching
 * value.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AnswerRightMatchTypeIntSerializer : KSerializer<AnswerRightMatchType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(AnswerRightMatchType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): AnswerRightMatchType? {
        val enumValue = decoder.decodeInt()

        // Only 6 to 9 match: 7 decodes to PhysicalAttraction, and anything below 6 or above 9
        // decodes to null.
        return AnswerRightMatchType.values().firstOrNull { it.value == enumValue }
    }

    override fun serialize(encoder: Encoder, value: AnswerRightMatchType?) {
        val intValue = value?.value

        // When the value is null, nothing is written.
        if (intValue != null) encoder.encodeInt(intValue)
    }
}
