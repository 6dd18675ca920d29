/*
 * Names the kind of text shown for a match as integer codes, serialized through a nested
 * Serializer object that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTextType.Serializer::class)
enum class MatchTextType(override val value : Int) : IntEnum {
    /**
     * None holds 0; the other kinds use 1 through 5 with no gaps.
     */
    None(value = 0),
    UserLike(value = 1),
    SuperLike(value = 2),
    Message(value = 3),
    LikePlus(value = 4),
    Note(value = 5);

    internal object Serializer: KSerializer<MatchTextType> by (IntEnumSerializer.serializer<MatchTextType>() as KSerializer<MatchTextType>)
}
