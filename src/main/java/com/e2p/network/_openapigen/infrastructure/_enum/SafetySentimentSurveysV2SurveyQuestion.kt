/*
 * Assigns the integer codes 1 to 6 to the safety sentiment survey questions and serializes each
 * one as that bare integer. Serializer passes both directions to a private serializer typed for
 * nullable values. Writing emits the constant's value, and reading decodes an int and searches the
 * constants for it. The descriptor, the encoding and the decoding all come from that one delegate.
 * As a result, a constant's number in parentheses is the only place its wire code is set.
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
 * Values: ProfileISeeSatisfactionSoFar15,PeopleIMeetSatisfactionSoFar15,MySafetySatisfactionSoFar15,MeetingUpSafelySatisfactionSoFar15,ControlMyExperienceSatisfactionSoFar15,HowCanWeHelpText
 */
@Serializable(with = SafetySentimentSurveysV2SurveyQuestion.Serializer::class)enum class SafetySentimentSurveysV2SurveyQuestion(override val value: kotlin.Int) : IntEnum {
    ProfileISeeSatisfactionSoFar15(1),
    PeopleIMeetSatisfactionSoFar15(2),
    MySafetySatisfactionSoFar15(3),
    MeetingUpSafelySatisfactionSoFar15(4),
    ControlMyExperienceSatisfactionSoFar15(5),
    /**
     * The last code is 6, which decodes to HowCanWeHelpText. Decoding 7 finds no match and returns
     * null.
     */
    HowCanWeHelpText(6);

    companion object {
    }

    object Serializer : KSerializer<SafetySentimentSurveysV2SurveyQuestion> {
        private val intEnumSerializer = IntEnumSerializer 
        private val delegate = object : KSerializer<SafetySentimentSurveysV2SurveyQuestion?> {
            override val descriptor = PrimitiveSerialDescriptor("${SafetySentimentSurveysV2SurveyQuestion::class.simpleName}Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: SafetySentimentSurveysV2SurveyQuestion?) { value?.let { encoder.encodeInt(it.value) } }

            override fun deserialize(decoder: Decoder): SafetySentimentSurveysV2SurveyQuestion? {
                val decoded = decoder.decodeInt()
                // values() returns a fresh array on each call. The scan stops at the first
                // constant whose value equals the decoded int.
                return values().firstOrNull { it.value == decoded }
            }

        }

        override val descriptor = delegate.descriptor

        // Unknown values come back as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder) = (delegate as KSerializer<SafetySentimentSurveysV2SurveyQuestion>).deserialize(decoder)

        /**
         * The value is non-null here, so the delegate's value?.let always runs; for example,
         * MySafetySatisfactionSoFar15 is written as 3.
         */
        override fun serialize(encoder: Encoder, value: SafetySentimentSurveysV2SurveyQuestion) = delegate.serialize(encoder, value)
    }
}
