/*
 * Maps an outcome of Failed, PartialSuccess or Success to and from the integer codes 0 to 2. The
 * enum's annotation sends all encoding and decoding to the nested Serializer, which forwards each
 * call to SuccessStateSpecialSerializer, so the enum appears on the wire as a bare int.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SuccessState.Serializer::class)
enum class SuccessState(override val value: Int) : IntEnum {
    Failed(value = 0),
    PartialSuccess(value = 1),
    Success(value = 2);

    object Serializer : KSerializer<SuccessState> {
        // Unknown values come back as null from the delegate and are passed on unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = SuccessStateSpecialSerializer() as KSerializer<SuccessState>
        /**
         * Exposing the delegate's descriptor keeps the schema a primitive INT named
         * SuccessStateInt, rather than an enum described by its entry names.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SuccessState {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: SuccessState) {
            delegate.serialize(encoder, value)
        }
    }
}
