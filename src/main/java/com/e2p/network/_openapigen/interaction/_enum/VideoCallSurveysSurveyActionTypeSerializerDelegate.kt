/*
 * Converts VideoCallSurveysSurveyActionType to and from an integer using each constant's value.
 * Decoding reads one Int and searches the constants in order for an equal value, returning null on
 * no match; encoding writes the value only when the argument is non-null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class VideoCallSurveysSurveyActionTypeSerializerDelegate : KSerializer<VideoCallSurveysSurveyActionType?> {
    public override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(VideoCallSurveysSurveyActionType::class.simpleName + "Int",
            PrimitiveKind.INT)

    public override fun deserialize(decoder: Decoder): VideoCallSurveysSurveyActionType? {
        val `value` = decoder.decodeInt()
        return VideoCallSurveysSurveyActionType.values().find { it.value == value }
    }

    public override fun serialize(encoder: Encoder, `value`: VideoCallSurveysSurveyActionType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
