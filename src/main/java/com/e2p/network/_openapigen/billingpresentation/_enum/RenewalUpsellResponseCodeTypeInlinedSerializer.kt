/*
 * Maps RenewalUpsellResponseCodeType to its integer value and back. The enum's Serializer
 * delegates here, so an integer outside 0 to 2 decodes to null instead of failing.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [RenewalUpsellResponseCodeType] as its integer value; unknown values decode to null.
 */
class RenewalUpsellResponseCodeTypeInlinedSerializer :
    KSerializer<RenewalUpsellResponseCodeType?>
{

    /**
     * The descriptor is named RenewalUpsellResponseCodeTypeInt and has kind INT.
     */
    override val descriptor = PrimitiveSerialDescriptor("${RenewalUpsellResponseCodeType::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RenewalUpsellResponseCodeType?
    {
        val value = decoder.decodeInt()
        // Matches on the value field: 1 gives Success, and 5 gives null.
        return RenewalUpsellResponseCodeType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RenewalUpsellResponseCodeType?)
    {
        // Writes the integer only when the value is non-null.
        if (value != null) encoder.encodeInt(value.value)
    }
}
