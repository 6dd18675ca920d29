/*
 * Defines the reasons a message cannot be sent as enum entries, each with an explicit integer
 * code. A nested serializer makes kotlinx.serialization send every call for this type to the
 * shared IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with=CannotSendMessageReason.Serializer::class)
enum class CannotSendMessageReason(override val value: Int) : IntEnum {
    /**
     * None holds code 0 and the codes run from 0 to 5 with no gaps. Because each code is written
     * out, reordering the entries does not change the integers that go on the wire.
     */
    None(0),
    NoFeature(1),
    UnverifiedAge(2),
    NotSupported(3),
    AlreadySent(4),
    NonSubWithInsufficientUnits(5),
    ;
    object Serializer : KSerializer<CannotSendMessageReason> {
        private val delegate = IntEnumSerializer.serializer<CannotSendMessageReason>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): CannotSendMessageReason {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CannotSendMessageReason) {
            delegate.serialize(encoder, value)
        }
    }
}
