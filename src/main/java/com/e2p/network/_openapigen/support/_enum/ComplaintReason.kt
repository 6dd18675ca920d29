/*
 * Lists complaint reasons as single-bit flags, each value a distinct power of two, and sends
 * serialization through ComplaintReasonInlinedSerializer, which writes and reads the bare number.
 * Decoding looks for one entry whose value matches exactly, so a combined mask decodes to null.
 * For example, HarassingOrOffensiveEmails | InappropriatePhoto = 1 | 4 = 5, and no single entry
 * has the value 5. A combined mask can therefore only be carried as a raw Long, not as this type.
 */
package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.LongEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Defines values to indicate the reason for the complaint. If more than one value is specified, they must be combined using the bitwise OR operator (|).
 */

@Serializable(with = ComplaintReason.Serializer::class)
enum class ComplaintReason(override val value: Long) : LongEnum {
    HarassingOrOffensiveEmails(1L),
    InappropriateProfile(2L),
    InappropriatePhoto(4L),
    MarriedOrMisrepresentation(8L),
    Other(16L),
    UserIsNotReallyInTheLocationStatedInThePortrait(32L),
    UserAskedForMoneyOrTriedToScamMe(64L),
    UserAttemptedToSellMeMerchandiseOrServices(128L),
    UsersOverallPortraitJustDoesNotAddUp(256L),
    ReportViaIMClient(512L),
    GeneralFraud(1024L),
    GeneralReport(2048L),
    UnderAgeUser(4096L),
    VideoChat(8192L),
    InappropriateInstagram(16384L),
    SomeOneInDanger(32768L),
    InappropriateTikTok(65536L),
    InPersonHarmOrUnsafeSituation(131072L),
    ExperiencedOnSite(262144L),
    ExperiencedOffSite(524288L),
    ExperiencedOnDate(1048576L),
    KnowThemOutsideSite(2097152L),
    SomeoneElseHadExperience(4194304L),
    SexualAssaultCoercionOrRape(8388608L),
    PhysicalInjuryOrHarm(16777216L),
    HarassmentAbusiveLanugageOrThreats(33554432L),
    Stalking(67108864L),
    InappropriateMessageOrProfile(134217728L),
    UnwantedSexualMessagesOrHarassment(268435456L),
    BullyingOrHarassment(536870912L),
    SelfIdentified(1073741824L),
    /**
     * 2147483648 is 2^31, one past Int.MAX_VALUE, so from this entry on the flags need the Long
     * backing value.
     */
    Suspected(2147483648L),
    ScamFakeAccountOrSellingSomething(4294967296L),
    ReporterSentMoney(8589934592L),
    SomeoneElsesPhoto(17179869184L),
    SexualOrPornographicContent(34359738368L),
    TheySeemFake(68719476736L),
    ReportAPhoto(137438953472L),
    InfringesOnMyCopyright(274877906944L),
    /**
     * The last flag is 2^39; a new reason takes the next unused power of two, 2^40 =
     * 1099511627776, so its bit does not overlap any other.
     */
    InappropriateBehaviorOutsideBrand(549755813888L)
    ;

    // The delegate decodes unknown values to null, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer: KSerializer<ComplaintReason> by ComplaintReasonInlinedSerializer() as KSerializer<ComplaintReason>
}
