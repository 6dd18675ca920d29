/*
 * Lists registration survey answers as integer-coded constants, serialized through the shared
 * IntEnumSerializer made nullable. Codes are sparse and not in declaration order, so any lookup
 * must go by value rather than position.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
* Answer options of the registration survey
*/

@Serializable(with = RegistrationSurveyConfigAnswer.Serializer::class)
enum class RegistrationSurveyConfigAnswer(override val value: kotlin.Int): IntEnum {
    OnlineAdNotOnFacebook(1),
    FacebookAd(2),
    FamilyFriends(3),
    SearchEngineIEGoogleYahoo(4),
    AppStoreGooglePlay(5),
    TryMatchEmail(6),
    TVCommercial(7),
    Other(8),
    DonTRemember(9),
    TV(10),
    EveryoneKnowsMatch(11),
    SomeoneRecommended(12),
    SomewhereOnline(13),
    AdOnMyPhone(14),
    Snapchat(15),
    Instagram(16),
    Youtube(17),
    /**
     * AppStoreSearch carries 30 even though it sits between 17 and 19, and code 18 has no
     * constant.
     */
    AppStoreSearch(30),
    IDRatherNotSay(19),
    TikTok(20),
    TVHuluStreaming(21),
    FacebookInstagram(22),
    /**
     * Codes resume at 31 after 22, leaving 23 to 29 unused, then rise by one through 38.
     */
    TVRadio(31),
    PodcastRadio(32),
    HuluStreaming(33),
    SalamsWebsiteBlog(34),
    Facebook(35),
    TVStreaming(36),
    MeeticEvents(37),
    AIChatGPTGeminiEtc(38);

    /**
    * Serializes the enum as its int value
    */
    object Serializer : KSerializer<RegistrationSurveyConfigAnswer?> by IntEnumSerializer.serializer<RegistrationSurveyConfigAnswer>().nullable
}
