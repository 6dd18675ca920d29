/*
 * Encodes the action a user took in the safety sentiment survey as an integer code from 1 to 4.
 * The Serializer passes its work to a private delegate typed for nullable values. Encoding writes
 * the constant's code, and decoding reads an int and returns the matching constant or null. The
 * outer serializer casts that delegate to a non-null type. Because generic types are erased at
 * runtime, that cast checks nothing and a null result still reaches callers.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Specifies the action taken by the user within the safety sentiment survey.
 *
 * Values: Viewed,SkippedNothingAnswered,PartiallyCompleted,Completed
 */
@Serializable(with = SafetySentimentSurveysV2SurveyActionType.Serializer::class)enum class SafetySentimentSurveysV2SurveyActionType(override val value: kotlin.Int) : IntEnum {
    Viewed(1),
    SkippedNothingAnswered(2),
    PartiallyCompleted(3),
    /**
     * Codes run from 1 to 4 without gaps, so 0 or 5 decode to null.
     */
    Completed(4);

    companion object {
    }

    object Serializer : KSerializer<SafetySentimentSurveysV2SurveyActionType> {
        private val intEnumSerializer = IntEnumSerializer 
        private val delegate = object : KSerializer<SafetySentimentSurveysV2SurveyActionType?> {
            override val descriptor = PrimitiveSerialDescriptor("${SafetySentimentSurveysV2SurveyActionType::class.simpleName}Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: SafetySentimentSurveysV2SurveyActionType?) { value?.let { encoder.encodeInt(it.value) } }

            override fun deserialize(decoder: Decoder): SafetySentimentSurveysV2SurveyActionType? {
                val decoded = decoder.decodeInt()
                // Compares the decoded int with each constant's code and stops at the first match;
                // for example, 2 gives SkippedNothingAnswered.
                return values().firstOrNull { it.value == decoded }
            }

        }

        override val descriptor = delegate.descriptor

        // Unknown values come back as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder) = (delegate as KSerializer<SafetySentimentSurveysV2SurveyActionType>).deserialize(decoder)

        /**
         * For example, PartiallyCompleted is written as the number 3.
         */
        override fun serialize(encoder: Encoder, value: SafetySentimentSurveysV2SurveyActionType) = delegate.serialize(encoder, value)
    }
}
