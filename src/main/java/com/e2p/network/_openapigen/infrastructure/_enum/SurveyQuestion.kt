/*
 * Lists survey question entries, each bound to a fixed integer through IntEnum. The class-level
 * annotation sends kotlinx serialization to the nested Serializer, which hands every call to the
 * generic serializer built for this type.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SurveyQuestion.Serializer::class)
enum class SurveyQuestion(override val value: Int) : IntEnum {

    DeleteAccount(value = 1),
    SomethingIsBroken(value = 2),
    HideProfile(value = 3),
    IDislikeMyFeedSProfiles(value = 4),
    IPreferOtherDatingApps(value = 5),
    Other(value = 6),
    WhyAreYouLeaving(value = 7),
    CongratsWhereDidYouFindThisPerson(value = 8),
    WhatDatingAppsDoYouPrefer(value = 9),
    CareToTellUsMore(value = 10),
    WouldYouRecommendOkcupidToAFriend(value = 11),
    MayWeReachOutToYouInTheFuture(value = 12),
    WhatDoYouWantToDoWithYourAccount(value = 13),
    /**
     * No constant uses 14, so the values jump from 13 to 15. From here on each value sits two
     * above its ordinal, not one.
     */
    WouldYouRecommendPlentyOfFish(value = 15),
    HowManyDatesDidYouGoOn(value = 16);

    object Serializer : KSerializer<SurveyQuestion> by IntEnumSerializer.serializer<SurveyQuestion>()
}
