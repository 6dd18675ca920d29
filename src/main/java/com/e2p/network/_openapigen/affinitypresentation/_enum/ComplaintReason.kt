/*
 * Maps each reason a user may pick when reporting another user to a Long code. Kotlinx
 * serialization is routed through the nested Serializer object, which forwards each call to one
 * ComplaintReasonLongSerializer. Every code is a distinct power of two, from 1 up to 2^39, so each
 * reason holds its own bit.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.LongEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reasons that a user might select when reporting another user.
 */
@Serializable(with = ComplaintReason.Serializer::class)
enum class ComplaintReason(override val value: Long): LongEnum {
    /**
     * No constant has code 0, so decoding 0 yields null. Each code is twice the one before, for
     * example 1, 2, 4, 8.
     */
    HarassingOrOffensiveEmails(1),
    InappropriateProfile(2),
    InappropriatePhoto(4),
    MarriedOrMisrepresentation(8),
    Other(16),
    UserIsNotReallyInTheLocationStatedInThePortrait(32),
    UserAskedForMoneyOrTriedToScamMe(64),
    UserAttemptedToSellMeMerchandiseOrServices(128),
    UsersOverallPortraitJustDoesNotAddUp(256),
    ReportViaIMClient(512),
    GeneralFraud(1024),
    GeneralReport(2048),
    UnderAgeUser(4096),
    VideoChat(8192),
    InappropriateInstagram(16384),
    SomeOneInDanger(32768),
    InappropriateTikTok(65536),
    InPersonHarmOrUnsafeSituation(131072),
    ExperiencedOnSite(262144),
    ExperiencedOffSite(524288),
    ExperiencedOnDate(1048576),
    KnowThemOutsideSite(2097152),
    SomeoneElseHadExperience(4194304),
    SexualAssaultCoercionOrRape(8388608),
    PhysicalInjuryOrHarm(16777216),
    HarassmentAbusiveLanugageOrThreats(33554432),
    Stalking(67108864),
    InappropriateMessageOrProfile(134217728),
    UnwantedSexualMessagesOrHarassment(268435456),
    BullyingOrHarassment(536870912),
    SelfIdentified(1073741824),
    /**
     * 2147483648 is 2^31, one past Int.MAX_VALUE, so this code and every later one fits only in a
     * Long.
     */
    Suspected(2147483648),
    ScamFakeAccountOrSellingSomething(4294967296),
    ReporterSentMoney(8589934592),
    SomeoneElsesPhoto(17179869184),
    SexualOrPornographicContent(34359738368),
    TheySeemFake(68719476736),
    ReportAPhoto(137438953472),
    InfringesOnMyCopyright(274877906944),
    InappropriateBehaviorOutsideBrand(549755813888);

    object Serializer : KSerializer<ComplaintReason?> {
        private val delegate = ComplaintReasonLongSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        /**
         * Decoding matches whole values, so a combined mask such as 3, made from codes 1 and 2,
         * decodes to null rather than to either reason.
         */
        override fun deserialize(decoder: Decoder): ComplaintReason? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ComplaintReason?) = delegate.serialize(encoder, value)
    }
}
