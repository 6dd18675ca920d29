/*
 * Defines an Int-backed enum whose constants carry the fixed numbers 0 through 15, with
 * serialization routed to a serializer built by IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(MatchesFilterCategory.Serializer::class)
enum class MatchesFilterCategory(override val value: Int) : IntEnum {
    All(0),
    New(1),
    RecentlyActive(2),
    LikePlus(3),
    SuperLike(4),
    Recommended(5),
    IsYourTurn(6),
    Dating(7),
    Social(8),
    ConsumableSeeWhoLikedYou(9),
    Note(10),
    UncontactedRecentMatch(11),
    ShouldContinueConversation(12),
    Reactions(13),
    UncontactedMatch(14),
    ContactedMatch(15);

    /**
     * By delegation, this object hands every KSerializer member to the instance that
     * IntEnumSerializer builds for this enum.
     */
    object Serializer : KSerializer<MatchesFilterCategory> by IntEnumSerializer.serializer<MatchesFilterCategory>()
}
