/*
 * Serializes AccountsResignationSurveyAnswer as its integer code. Deserialize looks the code up
 * among all constants and returns null when none matches. Serialize writes the code of a non-null
 * answer.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AccountsResignationSurveyAnswerSpecialSerializer :
    KSerializer<AccountsResignationSurveyAnswer?> {
    /**
     * The descriptor name becomes "AccountsResignationSurveyAnswerInt" with primitive kind INT.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(
            AccountsResignationSurveyAnswer::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    /**
     * For example, 173 gives TakingABreak, while 167 or 176 are outside 168–175 and give null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        AccountsResignationSurveyAnswer.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AccountsResignationSurveyAnswer?) {
        // A null answer causes no encoder call at all.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
