/*
 * Lists stack search kinds as Int-coded constants, serialized through a delegate from
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = StackSearchType.Serializer::class)
enum class StackSearchType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so no constant has the value 0 and each value is its ordinal plus one.
     */
    DatingSearch(1),
    SocialSearch(2),
    DatingSearchV2(3),
    ChivalrySearch(4);

    object Serializer :
        KSerializer<StackSearchType> by IntEnumSerializer.serializer<StackSearchType>()
}
