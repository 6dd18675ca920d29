/*
 * Gives each of sixteen sort modes a distinct Int from 0 through 15, held in the value property
 * that IntEnum requires.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SortOrder.Serializer::class)
enum class SortOrder(override val value: Int) : IntEnum {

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
     * Delegation forwards every KSerializer member to what IntEnumSerializer.serializer returns
     * for SortOrder; the annotation above makes kotlinx.serialization use this object.
     */
    internal object Serializer : KSerializer<SortOrder> by IntEnumSerializer.serializer<SortOrder>(
    )
}
