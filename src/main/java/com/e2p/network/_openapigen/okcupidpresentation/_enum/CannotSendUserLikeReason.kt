/*
 * Enumerates why a user like cannot be sent, giving each entry an integer code from 0 to 4. The
 * type is bound to a nested serializer, so kotlinx.serialization reads and writes it through the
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

/**
 * The with argument makes this Serializer object, not the plugin's default enum serializer, handle
 * the type wherever it appears in a serialized model.
 */
@Serializable(with=CannotSendUserLikeReason.Serializer::class)
enum class CannotSendUserLikeReason(override val value: Int) : IntEnum {
    None(0),
    UserLikeSent(1),
    SuperLikeSent(2),
    NoFeature(3),
    LikePlusSent(4),
    ;
    object Serializer : KSerializer<CannotSendUserLikeReason> {
        private val delegate = IntEnumSerializer.serializer<CannotSendUserLikeReason>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): CannotSendUserLikeReason {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CannotSendUserLikeReason) {
            delegate.serialize(encoder, value)
        }
    }
}
