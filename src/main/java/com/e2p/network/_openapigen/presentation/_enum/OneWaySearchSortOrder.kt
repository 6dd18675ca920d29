/*
 * Sixteen sort orders, each tied to a distinct Int from 0 to 15 through IntEnum; kotlinx
 * serialization of this type goes through the nested Serializer, which delegates to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OneWaySearchSortOrder.Serializer::class)
public enum class OneWaySearchSortOrder(public override val `value`: Int) : IntEnum {
    /**
     * The only constant with value 0; the other constants run from 1 to 15 in declaration order.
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

    /**
     * [OneWaySearchSortOrder]'s [Serializer].
     */
    public object Serializer : KSerializer<OneWaySearchSortOrder> by IntEnumSerializer.serializer<OneWaySearchSortOrder>()
}
