/*
 * Enumerates survey question kinds, each tied to an integer code, with serialization delegated to
 * the shared IntEnumSerializer made nullable. Codes 1 to 5 run in order, then jump to 14.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
* 1 Satisfaction (1-5) 2 WouldYouRecommendToAFriend (0-10) 3 OptionalText 4 Satisfaction (1-3) 5 SorryToHearShareMore (0-10) 14 ArCancelQuestion
*
* Values: Satisfaction15,WouldYouRecommendToAFriend,OptionalText,Satisfaction13,SorryToHearShareMore,ArCancelQuestion
*/

@Serializable(with = NPSSurveysSurveyQuestion.Serializer::class)
enum class NPSSurveysSurveyQuestion(override val value: kotlin.Int) : IntEnum {
    Satisfaction15(1),
    WouldYouRecommendToAFriend(2),
    OptionalText(3),
    Satisfaction13(4),
    SorryToHearShareMore(5),
    /**
     * ArCancelQuestion is 14 while 6 through 13 have no constant here, so the ordinal cannot stand
     * in for the code.
     */
    ArCancelQuestion(14);

    /**
     * Serializes the enum as its int value
     */
    object Serializer :
        KSerializer<NPSSurveysSurveyQuestion?> by IntEnumSerializer.serializer<NPSSurveysSurveyQuestion>().nullable
}
