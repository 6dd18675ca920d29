/*
 * Lists the match filter categories, each tagged with an Int through IntEnum and serialized by an
 * IntEnumSerializer-built serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesFilterCategory.Serializer::class)
enum class MatchesFilterCategory(override val value: Int) : IntEnum {
    /**
     * Values run 0 to 15 with no gaps or repeats, so each constant has its own Int.
     */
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
    ContactedMatch(15),
    ;

    /**
     * Every KSerializer member is delegated to the instance IntEnumSerializer.serializer returns
     * for this enum.
     */
    object Serializer: KSerializer<MatchesFilterCategory> by IntEnumSerializer.serializer<MatchesFilterCategory>()
}
