/*
 * Maps DiscoverSurveysSurveyQuestion to one encoded Int and back: serialize emits the constant's
 * value, and deserialize reads an Int and looks for the constant holding it.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class DiscoverSurveysSurveyQuestionValueSerializer : KSerializer<DiscoverSurveysSurveyQuestion?> {
    /**
     * Describes the type as a primitive INT named "DiscoverSurveysSurveyQuestionInt".
     */
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(DiscoverSurveysSurveyQuestion::class.simpleName + "Int",
            PrimitiveKind.INT)

    public override fun serialize(encoder: Encoder, `value`: DiscoverSurveysSurveyQuestion?) {
        if (value != null) {
            val v = value.value
            encoder.encodeInt(v)
        }
    }

    public override fun deserialize(decoder: Decoder): DiscoverSurveysSurveyQuestion? {
        val v = decoder.decodeInt()
        // Linear scan over both constants: 1 returns SatisfactionSoFar15, 2 returns OptionalText,
        // and any other number returns null.
        DiscoverSurveysSurveyQuestion.values()
            .forEach {
                if (it.value == v) {
                    return it
                }
            }

        return null
    }
}
