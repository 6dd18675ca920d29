/*
 * Maps each survey answer to a fixed integer code and serializes it as that bare integer. The
 * nested Serializer passes both directions to a private delegate typed for nullable values. On
 * encode the delegate writes the constant's code. On decode it reads an int and returns the
 * constant with that code, or null if none has it.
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

@Serializable(with = RegistrationSurveyRegistrationSurveyAnswer.Serializer::class)enum class RegistrationSurveyRegistrationSurveyAnswer(override val value: kotlin.Int) : IntEnum {
    OnlineAd(1),
    FacebookAd(2),
    FamilyFriends(3),
    SearchEngine(4),
    AppStoreGooglePlay(5),
    TryMatchEmail(6),
    TVCommercial(7),
    Other(8),
    DontRemember(9),
    TV(10),
    EveryoneKnowsMatch(11),
    SomeoneRecommended(12),
    SomewhereOnline(13),
    AdOnMyPhone(14),
    Snapchat(15),
    Instagram(16),
    Youtube(17),
    /**
     * Codes are not in declaration order and skip 18 and 23 through 29. A decoded 18 therefore
     * matches no constant and yields null.
     */
    AppStoreSearch(30),
    IDRatherNotSay(19),
    Tiktok(20),
    TVHuluStreaming(21),
    FacebookInstagram(22),
    TVRadio(31),
    PodcastRadio(32),
    HuluStreaming(33),
    SalamsWebsiteBlog(34),
    Facebook(35),
    TVStreaming(36),
    MeeticEvents(37),
    AIChatGPTGeminiEtc(38);

    companion object {
    }

    object Serializer : KSerializer<RegistrationSurveyRegistrationSurveyAnswer> {
        private val intEnumSerializer = IntEnumSerializer 
        private val delegate = object : KSerializer<RegistrationSurveyRegistrationSurveyAnswer?> {
            // The name is the class's simple name plus "Int", giving
            // "RegistrationSurveyRegistrationSurveyAnswerInt". The INT kind makes the format treat
            // the value as a plain number.
            override val descriptor = PrimitiveSerialDescriptor("${RegistrationSurveyRegistrationSurveyAnswer::class.simpleName}Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: RegistrationSurveyRegistrationSurveyAnswer?) { value?.let { encoder.encodeInt(it.value) } }

            override fun deserialize(decoder: Decoder): RegistrationSurveyRegistrationSurveyAnswer? {
                val decoded = decoder.decodeInt()
                // Scans every constant in declaration order. Since no two codes are equal, the
                // first match is the only one; for example, 35 gives Facebook.
                return values().firstOrNull { it.value == decoded }
            }

        }

        override val descriptor = delegate.descriptor

        // Unknown values come back as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder) = (delegate as KSerializer<RegistrationSurveyRegistrationSurveyAnswer>).deserialize(decoder)

        /**
         * The value is non-null here, so the delegate's null check always passes; for example,
         * TVRadio is written as 31.
         */
        override fun serialize(encoder: Encoder, value: RegistrationSurveyRegistrationSurveyAnswer) = delegate.serialize(encoder, value)
    }
}
