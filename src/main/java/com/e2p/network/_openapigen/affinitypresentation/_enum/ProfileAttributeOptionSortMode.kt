/*
 * Lists the option sort modes with their integer codes; each combined mode carries the sum of
 * single flag codes, and a delegate serializer reads and writes only that integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileAttributeOptionSortMode.Serializer::class)
public enum class ProfileAttributeOptionSortMode(override val value: Int) : IntEnum {
    None(0),
    DisplayOrder(1),
    Alphabetical(2),
    Value(4),
    /**
     * Combined values add this flag, so AlphabeticalDescending 514 = Alphabetical 2 + Descending
     * 512, and AlphabeticalWithNotSureAtBottomAndOtherLast 3074 = 2 + 1024 + 2048.
     */
    Descending(512),
    AlphabeticalDescending(514),
    ValueDescending(516),
    OtherLast(1024),
    AlphabeticalWithOtherLast(1026),
    ValueWithOtherLast(1028),
    AlphabeticalWithOtherLastDescending(1538),
    ValueWithOtherLastDescending(1540),
    NotSureAtBottom(2048),
    AlphabeticalWithNotSureAtBottomAndOtherLast(3074);

    public object Serializer : KSerializer<ProfileAttributeOptionSortMode> by (ProfileAttributeOptionSortModeSpecialSerializer() as KSerializer<ProfileAttributeOptionSortMode>)
    public companion object {
    }
}
