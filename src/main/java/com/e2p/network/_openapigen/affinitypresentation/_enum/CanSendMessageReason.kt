/*
 * Gives each reason for whether a message can be sent a fixed integer code and serializes it as
 * that integer. The nested Serializer forwards all work to CanSendMessageReasonIntSerializer,
 * which finds the entry by its code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The CanSendMessageReason serializable enumeration.
 *
 */
@kotlinx.serialization.Serializable(with = CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int) : IntEnum {
    /**
     * None takes the code 0, so a decoded 0 is a real entry, not a miss. Only codes outside 0–3
     * find no entry.
     */
    None(0),
    RecommendedTopPick(1),
    RecommendedFreeBonusMessage(2),
    FreeRecurringSendForFree(3),

    ;

    object Serializer : KSerializer<CanSendMessageReason> {
        // Unknown values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate = CanSendMessageReasonIntSerializer() as KSerializer<CanSendMessageReason>

        /**
         * The delegate's lookup result is returned without further handling.
         */
        override fun deserialize(decoder: Decoder): CanSendMessageReason =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: CanSendMessageReason) =
            delegate.serialize(encoder, value)

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
