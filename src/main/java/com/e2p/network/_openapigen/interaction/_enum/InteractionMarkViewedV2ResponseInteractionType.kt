/*
 * Binds three interaction types to fixed, non-contiguous wire integers and connects the enum to
 * kotlinx.serialization. Its nested Serializer passes descriptor, encoding and decoding straight
 * to InteractionMarkViewedV2ResponseInteractionTypeIntSerializer, so the number, not the entry
 * name, is what gets written and read.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionMarkViewedV2ResponseInteractionType.Serializer::class)
enum class InteractionMarkViewedV2ResponseInteractionType(override val value: Int) : IntEnum {
    /**
     * The numbers come from the constructor argument, not the position: Matchtalk is the first
     * entry but encodes as 7, and no entry uses 8 or 9.
     */
    Matchtalk(7),
    EventShare(10),
    MatchTalkInvite(11)
    ;
    companion object {
    }

    object Serializer : KSerializer<InteractionMarkViewedV2ResponseInteractionType> {
        /**
         * The delegate is typed over nullable Enum<*>, so this cast is needed to match this
         * object's type; type erasure leaves it unchecked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionMarkViewedV2ResponseInteractionTypeIntSerializer() as KSerializer<InteractionMarkViewedV2ResponseInteractionType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): InteractionMarkViewedV2ResponseInteractionType = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: InteractionMarkViewedV2ResponseInteractionType) = delegate.serialize(encoder, value)
    }
}
