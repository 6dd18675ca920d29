package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies the sort order for searches
 *
 * @param [Unknown] - 0
 * @param [OriginalOrder] - 1
 * @param [Photos] - 2
 * @param [Age] - 3
 * @param [ActivityDate] - 4
 * @param [Username] - 5
 * @param [NewestFirst] - 6
 * @param [Youngest] - 7
 * @param [Oldest] - 8
 * @param [MutualMatchRank] - 9
 * @param [ReverseMatchRank] - 10
 * @param [Distance] - 11
 * @param [Hidden] - 12
 * @param [ViewDate] - 13
 * @param [FavoriteDate] - 14
 * @param [Random] - 15
 */
@Serializable(with = SortOrder.Serializer::class)
public enum class SortOrder(override val `value`: Int) : IntEnum {
  /**
   * Numbers run 0 to 15 with no gaps here, yet they are fixed wire values; a new order must take a
   * new number instead of shifting the existing ones.
   */
  Unknown(0),
  OriginalOrder(1),
  Photos(2),
  Age(3),
  ActivityDate(4),
  Username(5),
  NewestFirst(6),
  Youngest(7),
  Oldest(8),
  MutualMatchRank(9),
  ReverseMatchRank(10),
  Distance(11),
  Hidden(12),
  ViewDate(13),
  FavoriteDate(14),
  Random(15),
  ;

  public companion object {
  }

  /**
   * Sort orders travel as their integer values through the shared serializer, so ordinal and
   * declaration order play no part.
   */
  public object Serializer : KSerializer<SortOrder> by IntEnumSerializer.serializer<SortOrder>()
}
