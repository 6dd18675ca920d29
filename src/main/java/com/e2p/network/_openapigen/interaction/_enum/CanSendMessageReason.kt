/*
 * Gives four reasons integer codes through IntEnum and binds the enum to a nullable serializer.
 * That serializer forwards every call to a generic IntEnumSerializer wrapped in
 * kotlinx.serialization's nullable adapter. The codes run 0 to 3 without gaps, so here each value
 * equals its ordinal.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int): IntEnum {
    None(0),
    RecommendedTopPick(1),
    RecommendedFreeBonusMessage(2),
    FreeRecurringSendForFree(3);

    object Serializer: KSerializer<CanSendMessageReason?> {
        /**
         * Built once with the object, and wrapped by nullable so a null field is written and read
         * as null instead of reaching the enum serializer.
         */
        private val delegate = IntEnumSerializer.serializer<CanSendMessageReason>().nullable
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CanSendMessageReason?) = delegate.serialize(encoder, value)
    }
}
