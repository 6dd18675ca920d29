/*
 * Enumerates interstitial types, pairing each with an integer code from 1 to 20 with no gaps. The
 * serializer annotation makes that code the encoded form.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The annotation points at the nested Serializer object, which forwards every KSerializer member
 * to the shared IntEnumSerializer built for this type.
 */
@Serializable(with = InterstitialType.Serializer::class)
enum class InterstitialType(override val value: Int) : IntEnum {
    FraudPhoneVerification(1),
    FreemiumSearchPaywall(2),
    StirAnnouncement(3),
    JapanSafetyConsent(4),
    EmailBounced(5),
    DeprecationWarning(6),
    LatamFreeGalterex(7),
    ExpertsIntroModal(8),
    ExpertsConversationSignUp(9),
    StirOptIn(10),
    FreeTestE(11),
    CovidSupport(12),
    Tou2022(13),
    PrivacyPolicy(14),
    ReactivationSurvey(15),
    FirstName(16),
    SuperLikeLaunch(17),
    NetPromoterSurvey(18),
    SubPhoneVerification(19),
    NonSubPhoneVerification(20),
    ;

    // Encodes the constant as its integer value.
    object Serializer :
        KSerializer<InterstitialType> by IntEnumSerializer.serializer<InterstitialType>()
}
