/*
 * Encodes aspect-ratio choices as the integer codes 0 to 5. The nested Serializer hands its
 * descriptor and both conversions to one AspectRatioIntSerializer, so the value travels as a
 * number, not a name.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values: Unknown,Other,W1x1H,W3x4H,W2x3H,W4x5H
 */

@Serializable(with = AspectRatio.Serializer::class)
enum class AspectRatio(override val value: Int) : IntEnum {
    /**
     * Unknown holds code 0 and is an ordinary entry, distinct from the null returned for codes
     * that have no entry, such as 6.
     */
    Unknown(0),
    Other(1),
    W1x1H(2),
    W3x4H(3),
    W2x3H(4),
    W4x5H(5);
    object Serializer : KSerializer<AspectRatio?> {
        private val delegate = AspectRatioIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): AspectRatio? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: AspectRatio?) {
            delegate.serialize(encoder, value)
        }
    }
}
