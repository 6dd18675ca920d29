/*
 * Maps each named sort order to a fixed Int held in `value`, the property that IntEnum requires.
 * The @Serializable annotation makes kotlinx.serialization use the nested Serializer wherever this
 * type appears. That object hands all encoding and decoding to the KSerializer that
 * IntEnumSerializer builds for this enum.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * MatchesSortOrder 
 *
 * Values: HiddenAscThenLastInteractionDateDesc,HiddenAscThenAgeDesc,HiddenAscThenAgeAsc,HiddenAscThenLastLoginDesc,HiddenAscThenPopularityScoreDescThenLastInteractionDateDesc,HiddenAscThenUserRankDesc,HiddenAscThenDistanceAsc,HiddenAscThenSignUpDateDesc,PriorityDescThenLastInteractionDateDesc,WithinAgeRangeDescThenPopularityScoreDesc,ProjectPhoenixDefaultSort,ProjectPhoenixNearbySort,SuperLikeDescThenSingleMostRecentThenPriorityDescThenInteractionDateDesc,HiddenAscThenWithinAgeRangeDescThenPopularityScoreDesc,HiddenAscThenPopularityWithUserRankDescThenInteractionDateDesc
 */

@Serializable(with = MatchesSortOrder.Serializer::class)
enum class MatchesSortOrder(override val value: Int): IntEnum {
    /**
     * Numbers run from 0 to 14 with no gaps and in declaration order, so `value` equals ordinal
     * here. Each number is written explicitly, so moving a line keeps its Int, but editing a
     * number changes which constant that Int stands for.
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

    object Serializer : KSerializer<MatchesSortOrder> by IntEnumSerializer.serializer<MatchesSortOrder>()
}
