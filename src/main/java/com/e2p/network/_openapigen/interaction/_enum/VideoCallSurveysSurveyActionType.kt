/*
 * Assigns each survey action type an integer code and serializes the enum as that code. The
 * Serializer object wraps one VideoCallSurveysSurveyActionTypeSerializerDelegate and passes each
 * descriptor, decode and encode call straight through to it, so the JSON form is the number, not
 * the name.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = VideoCallSurveysSurveyActionType.Serializer::class)
public enum class VideoCallSurveysSurveyActionType(
    public override val `value`: Int,
) : IntEnum {
    Viewed(1),
    SkippedNothingAnswered(2),
    /**
     * The codes skip 3, so an incoming 3 matches no constant and decodes to null rather than to a
     * neighbouring constant.
     */
    Completed(4),
    ;

    public object Serializer : KSerializer<VideoCallSurveysSurveyActionType> {
        // Unknown values decode to null and are passed on unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<VideoCallSurveysSurveyActionType> =
                VideoCallSurveysSurveyActionTypeSerializerDelegate() as KSerializer<VideoCallSurveysSurveyActionType>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): VideoCallSurveysSurveyActionType = delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: VideoCallSurveysSurveyActionType) {
            delegate.serialize(encoder, value)
        }
    }
}
