/*
 * Maps four platform constants to the ints 0 to 3 and serializes each one as that bare int through
 * CrossSellPlatformIntSerializer, rather than by its name. The nested Serializer, which the
 * Serializable annotation selects, holds one delegate instance and forwards decoding, encoding and
 * the descriptor to it.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CrossSellPlatform.Serializer::class)
enum class CrossSellPlatform(override val value: Int): IntEnum {
    None(0),
    IOS(1),
    Android(2),
    Web(3);
    object Serializer: KSerializer<CrossSellPlatform> {
        // Unknown ints decode to null; the delegate is exposed as non-null like the generated delegation.
        @Suppress("UNCHECKED_CAST")
        private val delegate = CrossSellPlatformIntSerializer() as KSerializer<CrossSellPlatform>
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CrossSellPlatform) {
            delegate.serialize(encoder, value)
        }
        /**
         * Reusing the delegate's descriptor gives an INT primitive named CrossSellPlatformInt.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor
    }
    companion object
}
