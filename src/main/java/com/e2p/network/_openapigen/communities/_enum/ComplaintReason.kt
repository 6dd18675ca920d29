/*
 * Lists the reasons a user can give for a complaint, each with a power-of-two code, and sends one
 * reason as a single integer through ComplaintReasonIntSerializer.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// NOTE! Currently using Int enums instead of flags
@Serializable(with = ComplaintReason.Serializer::class)
enum class ComplaintReason(override val value: Int) : IntEnum {
    /**
     * Every code is a distinct bit, but decoding matches whole values only, so a combined value
     * such as 3 (1 plus 2) matches no constant and decodes to null.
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
    SomeoneInDanger(32768);

        /**
         * Delegates to ComplaintReasonIntSerializer, which the annotation selects.
         */
        object Serializer :
            KSerializer<ComplaintReason?> by ComplaintReasonIntSerializer() {}
}
