/*
 * Maps each reason a user Like cannot be sent to a fixed integer code. Kotlinx serialization is
 * routed through the nested Serializer object, which forwards each call to one
 * CannotSendUserLikeReasonIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 *  Reasons that a user may not be able to send a user Like.
 */
@Serializable(with = CannotSendUserLikeReason.Serializer::class)
enum class CannotSendUserLikeReason(override val value: Int): IntEnum {
    /**
     * Only five codes, 0 to 4, exist here, and LikePlusSent is 4. So 5 decodes to null, unlike the
     * Like Plus and SuperLike enums, where 5 is NoFeature.
     */
    None(0),
    UserLikeSent(1),
    SuperLikeSent(2),
    NoFeature(3),
    LikePlusSent(4);

    object Serializer : KSerializer<CannotSendUserLikeReason?> {
        private val delegate = CannotSendUserLikeReasonIntSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): CannotSendUserLikeReason? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendUserLikeReason?) = delegate.serialize(encoder, value)
    }
}
