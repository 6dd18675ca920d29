/*
 * Maps each reason a SuperLike cannot be sent to a fixed integer code. Kotlinx serialization is
 * routed through the nested Serializer object, which forwards each call to one
 * CannotSendSuperLikeReasonIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reasons that the user may not be able to send a `SuperLike`.
 */
@Serializable(with = CannotSendSuperLikeReason.Serializer::class)
enum class CannotSendSuperLikeReason(override val value: Int): IntEnum {
    /**
     * Codes run from 0 to 5 and line up one for one with the Like Plus enum, but the two are
     * separate types and are not interchangeable.
     */
    None(0),
    SuperLikeSent(1),
    SubNoSuperLikeInAccount(2),
    NonSubNoSuperLikeInAccount(3),
    SuperLikeReceived(4),
    NoFeature(5);

    object Serializer : KSerializer<CannotSendSuperLikeReason?> {
        private val delegate = CannotSendSuperLikeReasonIntSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): CannotSendSuperLikeReason? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendSuperLikeReason?) = delegate.serialize(encoder, value)
    }
}
