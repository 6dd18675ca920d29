/*
 * Gives each interaction direction an integer code (Sent 1, Received 2) and hands serialization to
 * InteractionDirectionIntSerializer, so the value travels as that bare integer rather than the
 * entry name.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionDirection.Serializer::class)
enum class InteractionDirection(override val value: Int) : IntEnum {
    Sent(1),
    Received(2);


    /**
     * Exposes the nullable-typed serializer under a non-null type through an unchecked cast, and
     * every member forwards to that one delegate instance.
     */
    object Serializer : KSerializer<InteractionDirection> {
        // Unknown codes pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionDirectionIntSerializer() as KSerializer<InteractionDirection>

        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: InteractionDirection) = delegate.serialize(encoder, value)
    }
}
