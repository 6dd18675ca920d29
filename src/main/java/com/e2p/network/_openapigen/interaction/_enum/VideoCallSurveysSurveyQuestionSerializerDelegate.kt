/*
 * Reads and writes VideoCallSurveysSurveyQuestion as a plain integer code. deserialize decodes one
 * Int and returns the constant whose value equals it, or null when none does; serialize emits the
 * constant's value for a non-null argument and writes nothing otherwise.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class VideoCallSurveysSurveyQuestionSerializerDelegate : KSerializer<VideoCallSurveysSurveyQuestion?> {
    public override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(VideoCallSurveysSurveyQuestion::class.simpleName + "Int",
            PrimitiveKind.INT)

    public override fun deserialize(decoder: Decoder): VideoCallSurveysSurveyQuestion? {
        val `value` = decoder.decodeInt()
        // For instance 1 yields VideoCallFeedback and 0 yields null.
        return VideoCallSurveysSurveyQuestion.values().find { it.value == value }
    }

    public override fun serialize(encoder: Encoder, `value`: VideoCallSurveysSurveyQuestion?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
