/*
 * Gives each UserInteraction constant a fixed integer code, 0 to 3, and sends all reading and
 * writing through the nested Serializer to UserInteractionValueSerializer, so payloads hold only
 * the number and not the constant name.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = UserInteraction.Serializer::class)
enum class UserInteraction(override val value: Int) : IntEnum {
    None(0),
    InteractionSent(1),
    InteractionReceived(2),
    Mutual(3)
    /**
     * Decoding matches on these numbers, so changing one changes how existing payloads are read.
     */
    ;

    /**
     * The class annotation registers this object, and each member forwards to the delegate
     * unchanged.
     */
    object Serializer : KSerializer<UserInteraction> {
        // Unknown values are passed on as null, so the delegate is viewed as non-null here.
        @Suppress("UNCHECKED_CAST")
        private val delegate = UserInteractionValueSerializer() as KSerializer<UserInteraction>
        override val descriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: UserInteraction) =
            delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) =
            delegate.deserialize(decoder)
    }

    companion object {
    }
}
