/*
 * Gives message-sending reasons integer codes through IntEnum and serializes them, with null
 * allowed, by forwarding each call to a nullable-wrapped IntEnumSerializer built once for this
 * enum.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = CannotSendMessageReason.Serializer::class)
enum class CannotSendMessageReason(override val value: Int): IntEnum {
    /**
     * Codes 0 to 5 are each used once, so a new entry needs an unused code or it would share a
     * number with an existing one.
     */
    None(0),
    NoFeature(1),
    UnverifiedAge(2),
    NotSupported(3),
    AlreadySent(4),
    NonSubWithInsufficientUnits(5);

    object Serializer: KSerializer<CannotSendMessageReason?> {
        private val delegate = IntEnumSerializer.serializer<CannotSendMessageReason>().nullable
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendMessageReason?) = delegate.serialize(encoder, value)
    }
}
