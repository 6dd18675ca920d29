/*
 * Defines fifteen constants numbered 0 through 14 and implements IntEnum so each exposes its
 * number as value. Serialization goes through the nested Serializer object, which is what the
 * annotation names and which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(MatchesSortOrder.Serializer::class)
enum class MatchesSortOrder(override val value: Int) : IntEnum {
    /**
     * Each number is given explicitly, so reordering or inserting constants leaves existing values
     * unchanged, while a reused number would leave two constants with the same value.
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
    HiddenAscThenPopularityWithUserRankDescThenInteractionDateDesc(14);

    /**
     * The reified type argument is what ties the delegated serializer to this enum.
     */
    object Serializer : KSerializer<MatchesSortOrder> by IntEnumSerializer.serializer<MatchesSortOrder>()
}
