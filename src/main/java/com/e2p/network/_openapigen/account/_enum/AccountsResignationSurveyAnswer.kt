/*
 * Holds the resignation survey choices, whose wire codes run from 168 to 175. It attaches the
 * helper serializer so each answer is exchanged as that integer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AccountsResignationSurveyAnswer.Serializer::class)
enum class AccountsResignationSurveyAnswer(override val value: Int) : IntEnum {
    /**
     * The codes start at 168, not 0, so decoding has to compare the value field and cannot index
     * by position.
     */
    WillBeBack(168),

    HaveNoTime(169),

    ProfileNoInterest(170),

    ReceivedNoInterest(171),

    DontWantToPay(172),

    TakingABreak(173),

    Other(174),

    /**
     * DontLikeProduct has the highest code, 175, even though it follows Other (174) in declaration
     * order.
     */
    DontLikeProduct(175);

    // The delegate yields null for unknown codes, hence the nullable-to-non-null cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<AccountsResignationSurveyAnswer> by AccountsResignationSurveyAnswerSpecialSerializer() as KSerializer<AccountsResignationSurveyAnswer>
}
