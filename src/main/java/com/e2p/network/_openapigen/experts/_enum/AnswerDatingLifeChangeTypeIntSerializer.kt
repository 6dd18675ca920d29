/*
 * Converts AnswerDatingLifeChangeType to and from a plain int by matching each constant's value.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AnswerDatingLifeChangeTypeIntSerializer : KSerializer<AnswerDatingLifeChangeType?> {
    /**
     * Named AnswerDatingLifeChangeTypeInt and marked as an INT primitive.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(AnswerDatingLifeChangeType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): AnswerDatingLifeChangeType? {
        val enumValue = decoder.decodeInt()

        // Returns the first constant whose value equals the decoded int: 5 gives ExhaustingDating,
        // while 0 or 6 give null.
        return AnswerDatingLifeChangeType.values().firstOrNull { it.value == enumValue }
    }

    override fun serialize(encoder: Encoder, value: AnswerDatingLifeChangeType?) {
        val intValue = value?.value

        // A null value leaves the encoder untouched.
        if (intValue != null) encoder.encodeInt(intValue)
    }
}
