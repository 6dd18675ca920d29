/*
 * Lists the sort orders for one-way search with distinct integer codes 0 to 15, Unknown at 0 and
 * Random at 15, and serializes the enum through the integer serializer in this package.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with=OneWaySearchSortOrder.Serializer::class)
public enum class OneWaySearchSortOrder(public override val value: kotlin.Int) :
    IntEnum {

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

    /**
     * Random ends the list at 15; any new constant needs its own unused code, since decoding
     * returns the first constant whose code matches.
     */
    Random(15);

    public object Serializer : KSerializer<OneWaySearchSortOrder?> by OneWaySearchSortOrderIntSerializer()

  public companion object {

  }
}
