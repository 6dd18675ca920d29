/*
 * Lists the reasons a super like cannot be sent, each tied to an explicit integer code. The type
 * is serialized through a nested KSerializer whose descriptor, decode and encode all forward to
 * one IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with=CannotSendSuperLikeReason.Serializer::class)
enum class CannotSendSuperLikeReason(override val value: Int) : IntEnum {
    None(0),
    SuperLikeSent(1),
    SubNoSuperLikeInAccount(2),
    NonSubNoSuperLikeInAccount(3),
    SuperLikeReceived(4),
    NoFeature(5),
    ;
    object Serializer : KSerializer<CannotSendSuperLikeReason> {
        /**
         * The delegate is built once, when the Serializer object is initialized. The descriptor
         * getter, deserialize and serialize then reuse it, so all three work through the same
         * underlying serializer.
         */
        private val delegate = IntEnumSerializer.serializer<CannotSendSuperLikeReason>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): CannotSendSuperLikeReason {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CannotSendSuperLikeReason) {
            delegate.serialize(encoder, value)
        }
    }
}
