/*
 * Defines the match text kinds as an Int-backed enum, serialized through a nested Serializer that
 * delegates to MatchTextTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTextType.Serializer::class)
enum class MatchTextType(override val value: Int) : IntEnum {
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    LikePlus(4),
    Note(5);

    /**
     * This cast lets the non-null serializer object reuse the nullable implementation.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MatchTextType> by (MatchTextTypeSpecialSerializer() as KSerializer<MatchTextType>)
}
