/*
 * Gives each match text type an integer code from 0 (None) to 5 (Note) and hands serialization to
 * MatchTextTypeIntSerializer, so the type travels as that bare integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MatchTextType.Serializer::class)
enum class MatchTextType(override val value: Int) : IntEnum {
    /**
     * None is a real entry for code 0, and a code outside 0 to 5 decodes to null, not to None.
     */
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    LikePlus(4),
    Note(5);


    object Serializer : KSerializer<MatchTextType> {
        // Unknown codes pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = MatchTextTypeIntSerializer() as KSerializer<MatchTextType>

        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: MatchTextType) = delegate.serialize(encoder, value)
    }
}
