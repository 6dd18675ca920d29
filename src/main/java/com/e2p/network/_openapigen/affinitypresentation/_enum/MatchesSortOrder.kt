/*
 * Lists match sort orders, each paired with an Int through IntEnum, and binds
 * kotlinx.serialization to a KSerializer that IntEnumSerializer supplies for this enum.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesSortOrder.Serializer::class)
enum class MatchesSortOrder(override val value: Int) : IntEnum {
    /**
     * Values run 0 to 14 in declaration order with no gaps or repeats, so no two constants share
     * an Int.
     */
    HiddenAscThenLastInteractionDateDesc(0),
    HiddenAscThenAgeDesc(1),
    HiddenAscThenAgeAsc(2),
    HiddenAscThenLastLoginDesc(3),
    HiddenAscThenPopularityScoreDescThenLastInteractionDateDesc(4),
    HiddenAscThenUserRankDesc(5),
    HiddenAscThenDistanceAsc(6),
    HiddenAscThenSignUpDateDesc(7),
    PriorityDescThenLastInteractionDateDesc(8),
    WithinAgeRangeDescThenPopularityScoreDesc(9),
    ProjectPhoenixDefaultSort(10),
    ProjectPhoenixNearbySort(11),
    SuperLikeDescThenSingleMostRecentThenPriorityDescThenInteractionDateDesc(12),
    HiddenAscThenWithinAgeRangeDescThenPopularityScoreDesc(13),
    HiddenAscThenPopularityWithUserRankDescThenInteractionDateDesc(14),
    /**
     * Kotlin needs this semicolon because the Serializer object follows the constant list.
     */
    ;

    /**
     * The object adds no logic; each KSerializer call goes to the delegated instance.
     */
    object Serializer: KSerializer<MatchesSortOrder> by IntEnumSerializer.serializer<MatchesSortOrder>()
}
