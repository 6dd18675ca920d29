/*
 * Maps each reason a Like Plus cannot be sent to a fixed integer code. Kotlinx serialization is
 * routed through the nested Serializer object, which forwards each call to one
 * CannotSendLikePlusReasonIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reasons that the user may not be able to send a `Like Plus`.
 */
@Serializable(with = CannotSendLikePlusReason.Serializer::class)
enum class CannotSendLikePlusReason(override val value: Int): IntEnum {
    /**
     * Code 0 decodes to None, which is a real value, while codes outside 0 to 5 decode to null.
     */
    None(0),
    LikePlusSent(1),
    SubNoLikePlusInAccount(2),
    NonSubNoLikePlusInAccount(3),
    LikePlusReceived(4),
    NoFeature(5);

    /**
     * Typed as nullable so that decoding can yield null.
     */
    object Serializer : KSerializer<CannotSendLikePlusReason?> {
        private val delegate = CannotSendLikePlusReasonIntSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): CannotSendLikePlusReason? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendLikePlusReason?) = delegate.serialize(encoder, value)
    }
}
