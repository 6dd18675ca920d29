/*
 * Maps RequestedRateCardType to its integer value and back. Unknown integers decode to null, and
 * RequestedRateCardType.Serializer passes that null on unchanged.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [RequestedRateCardType] as its integer value; unknown values decode to null.
 */
class RequestedRateCardTypeInlinedSerializer :
    KSerializer<RequestedRateCardType?>
{

    /**
     * The descriptor is named RequestedRateCardTypeInt and has kind INT.
     */
    override val descriptor = PrimitiveSerialDescriptor("${RequestedRateCardType::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RequestedRateCardType?
    {
        val value = decoder.decodeInt()
        // Scans all 25 constants by value: 24 gives DiamondRateCard, and 25 gives null.
        return RequestedRateCardType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RequestedRateCardType?)
    {
        // Only a non-null value is encoded.
        if (value != null) encoder.encodeInt(value.value)
    }
}
