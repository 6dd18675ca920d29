/*
 * Enumerates connection text types, each with a fixed integer code. They are serialized by passing
 * every descriptor lookup, decode and encode from the nested Serializer object to the shared
 * IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with=ConnectionTextType.Serializer::class)
enum class ConnectionTextType(override val value: Int) : IntEnum {
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    ProfileView(4),
    YouLikedThem(5),
    ;
    object Serializer : KSerializer<ConnectionTextType> {
        private val delegate = IntEnumSerializer.serializer<ConnectionTextType>()
        /**
         * Returning the delegate's descriptor means the format sees the same schema that the
         * delegate itself writes and reads.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ConnectionTextType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ConnectionTextType) {
            delegate.serialize(encoder, value)
        }
    }
}
