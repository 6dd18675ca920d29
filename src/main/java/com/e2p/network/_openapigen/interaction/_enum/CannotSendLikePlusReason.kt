/*
 * Gives each reason an integer code through IntEnum and attaches a serializer that accepts null.
 * Decoding, encoding and the descriptor all go to a single delegate: the generic IntEnumSerializer
 * for this enum inside the library's nullable wrapper.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = CannotSendLikePlusReason.Serializer::class)
enum class CannotSendLikePlusReason(override val value: Int): IntEnum {
    None(0),
    LikePlusSent(1),
    SubNoLikePlusInAccount(2),
    NonSubNoLikePlusInAccount(3),
    LikePlusReceived(4),
    NoFeature(5);

    object Serializer: KSerializer<CannotSendLikePlusReason?> {
        private val delegate = IntEnumSerializer.serializer<CannotSendLikePlusReason>().nullable
        /**
         * A getter rather than a stored value, so it reads the delegate's descriptor on every
         * access and always reports the nullable form.
         */
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendLikePlusReason?) = delegate.serialize(encoder, value)
    }
}
