/*
 * Gives the one registration survey question a fixed integer code, 1, and serializes it as that
 * bare integer. The nested Serializer passes both directions to a private delegate typed for
 * nullable values. The delegate writes the code on encode. On decode it reads an int and returns
 * the constant with that code, or null.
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

@Serializable(with = RegistrationSurveyRegistrationSurveyQuestion.Serializer::class)enum class RegistrationSurveyRegistrationSurveyQuestion(override val value: kotlin.Int) : IntEnum {
    /**
     * Only 1 decodes to a constant, and any other integer, such as 2, yields null.
     */
    HowDidYouHearAboutMatch(1);

    companion object {
    }

    object Serializer : KSerializer<RegistrationSurveyRegistrationSurveyQuestion> {
        private val intEnumSerializer = IntEnumSerializer 
        private val delegate = object : KSerializer<RegistrationSurveyRegistrationSurveyQuestion?> {
            // The name comes out as "RegistrationSurveyRegistrationSurveyQuestionInt". The INT
            // kind makes the format read and write a plain number.
            override val descriptor = PrimitiveSerialDescriptor("${RegistrationSurveyRegistrationSurveyQuestion::class.simpleName}Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: RegistrationSurveyRegistrationSurveyQuestion?) { value?.let { encoder.encodeInt(it.value) } }

            override fun deserialize(decoder: Decoder): RegistrationSurveyRegistrationSurveyQuestion? {
                val decoded = decoder.decodeInt()
                return values().firstOrNull { it.value == decoded }
            }

        }

        /**
         * The outer serializer reuses the delegate's descriptor, so both report the same name and
         * kind.
         */
        override val descriptor = delegate.descriptor

        // Unknown values come back as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder) = (delegate as KSerializer<RegistrationSurveyRegistrationSurveyQuestion>).deserialize(decoder)

        /**
         * The only constant is written as the number 1.
         */
        override fun serialize(encoder: Encoder, value: RegistrationSurveyRegistrationSurveyQuestion) = delegate.serialize(encoder, value)
    }
}
