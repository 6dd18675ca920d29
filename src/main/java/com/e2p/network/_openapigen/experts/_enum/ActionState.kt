/*
 * Maps action states to the integers used on the wire, with NoAction, TakeAction and NotVisible
 * sent as 1, 2 and 3.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ActionState.Serializer::class)
enum class ActionState(override val value: Int) : IntEnum {
    NoAction(1),
    TakeAction(2),
    NotVisible(3);

    /**
     * Forwards both directions to ActionStateIntSerializer, so that serializer's descriptor and
     * its int lookup decide the wire form.
     */
    object Serializer : KSerializer<ActionState> {
        // Unknown values deserialize to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<ActionState> = ActionStateIntSerializer() as KSerializer<ActionState>

        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: ActionState) {
            delegate.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }

    /**
     * Empty, so it adds no lookup helpers and decoding by number goes through the serializer.
     */
    companion object {

    }
}
