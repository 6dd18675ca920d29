/*
 * Gives each match section group an integer code (YourTurn 1, TheirTurn 2, Inactive 3) and hands
 * serialization to MatchSectionGroupIntSerializer, so a group travels as that bare integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MatchSectionGroup.Serializer::class)
enum class MatchSectionGroup(override val value: Int) : IntEnum {
    YourTurn(1),
    TheirTurn(2),
    Inactive(3);


    /**
     * Exposes the nullable-typed serializer under a non-null type through an unchecked cast, and
     * the descriptor, reading and writing all forward to it.
     */
    object Serializer : KSerializer<MatchSectionGroup> {
        // Unknown codes pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = MatchSectionGroupIntSerializer() as KSerializer<MatchSectionGroup>

        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: MatchSectionGroup) = delegate.serialize(encoder, value)
    }
}
