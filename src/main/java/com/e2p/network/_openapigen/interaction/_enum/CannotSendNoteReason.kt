/*
 * Gives note-sending reasons integer codes through IntEnum and pairs the enum with a serializer
 * object. That object delegates descriptor, decoding and encoding to the generic IntEnumSerializer
 * in its nullable form, so null fields are accepted.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = CannotSendNoteReason.Serializer::class)
enum class CannotSendNoteReason(override val value: Int): IntEnum {
    None(0),
    NotSupported(1),
    UnverifiedAge(2),
    SubWithInsufficientUnits(3),
    NonSubWithInsufficientUnits(4),
    /**
     * Codes are numbered per enum: AlreadySent is 5 here but 4 in CannotSendMessageReason, so a
     * code only has meaning together with its enum type.
     */
    AlreadySent(5),
    NoFeature(6);

    object Serializer: KSerializer<CannotSendNoteReason?> {
        private val delegate = IntEnumSerializer.serializer<CannotSendNoteReason>().nullable
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendNoteReason?) = delegate.serialize(encoder, value)
    }
}
