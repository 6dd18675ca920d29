/*
 * Provides the int-level conversion that RequestedRateCardType.Serializer forwards to.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RequestedRateCardTypeSpecialSerializer: KSerializer<RequestedRateCardType?> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = PrimitiveSerialDescriptor(RequestedRateCardType::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Reads exactly one int, then walks the constants, so with twenty-five entries a miss scans
     * them all before returning null.
     */
    override fun deserialize(decoder: Decoder): RequestedRateCardType? {
        val enumIntValue = decoder.decodeInt()
        RequestedRateCardType.values().forEach { if (it.value == enumIntValue) return it }
        return null
    }

    override fun serialize(encoder: Encoder, value: RequestedRateCardType?) {
        // A null value exits before encodeInt and nothing is written for it, while a non-null
        // value writes its code.
        value ?: return
        encoder.encodeInt(value.value)
    }
}
