/*
 * Maps each reason a message cannot be sent to a fixed integer code. Kotlinx serialization is
 * routed through the nested Serializer object, which forwards each call to one
 * CannotSendMessageReasonIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The reasons that the user may not send a message.
 */
@Serializable(with = CannotSendMessageReason.Serializer::class)
enum class CannotSendMessageReason(override val value: Int): IntEnum {
    /**
     * Code 0 decodes to None, while any code outside 0 to 5, such as 6, decodes to null instead.
     */
    None(0),
    NoFeature(1),
    UnverifiedAge(2),
    NotSupported(3),
    AlreadySent(4),
    NonSubWithInsufficientUnits(5);

    /**
     * Typed as nullable so that decoding can yield null.
     */
    object Serializer : KSerializer<CannotSendMessageReason?> {
        private val delegate = CannotSendMessageReasonIntSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): CannotSendMessageReason? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendMessageReason?) = delegate.serialize(encoder, value)
    }
}
