/*
 * Assigns the integer codes 1 and 2 to the two survey question types and serializes the enum as
 * those integers. Its Serializer object holds a single
 * VideoCallSurveysSurveyQuestionSerializerDelegate, created when the object initializes, and
 * forwards the descriptor and both conversions to it, so a number is written rather than a name.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = VideoCallSurveysSurveyQuestion.Serializer::class)
public enum class VideoCallSurveysSurveyQuestion(
    public override val `value`: Int,
) : IntEnum {
    VideoCallFeedback(1),
    VideoCallStarRating(2),
    ;

    public object Serializer : KSerializer<VideoCallSurveysSurveyQuestion> {
        // Unknown values decode to null and are passed on unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<VideoCallSurveysSurveyQuestion> =
                VideoCallSurveysSurveyQuestionSerializerDelegate() as KSerializer<VideoCallSurveysSurveyQuestion>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * Decoding 2 returns VideoCallStarRating by way of the delegate's value lookup.
         */
        public override fun deserialize(decoder: Decoder): VideoCallSurveysSurveyQuestion = delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: VideoCallSurveysSurveyQuestion) {
            delegate.serialize(encoder, value)
        }
    }
}
