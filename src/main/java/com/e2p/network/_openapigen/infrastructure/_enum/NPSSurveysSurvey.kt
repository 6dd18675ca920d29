package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
 * 1 Net Promoter Survey (Mar 2018) 9 Stir Net Promoter Survey 13 ArCancelSurvey
 *
 * Values: NetPromoterSurveyMar2018,StirNetPromoterSurvey,ArCancelSurvey
 */

@Serializable(with = NPSSurveysSurvey.Serializer::class)
enum class NPSSurveysSurvey(override val value: kotlin.Int) : IntEnum {
    /**
     * Values skip numbers (1, 9, 13); the gaps are part of the wire contract, so new entries must
     * not reuse them without matching the server.
     */
    NetPromoterSurveyMar2018(1),
    StirNetPromoterSurvey(9),
    ArCancelSurvey(13);

    /**
     * Serializes the enum as its int value
     */
    object Serializer :
        KSerializer<NPSSurveysSurvey?> by IntEnumSerializer.serializer<NPSSurveysSurvey>().nullable
}
