/*
 * Converts DiscountOfferType to and from a bare int. Decoding reads one int and picks the entry
 * whose value equals it. Encoding writes the entry's value.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
class DiscountOfferTypeSpecialSerializer : KSerializer<DiscountOfferType?> {
    /**
     * The name is the enum's simple name plus "Int", giving "DiscountOfferTypeInt" with kind INT.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(DiscountOfferType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): DiscountOfferType? {
        val decodeInt = decoder.decodeInt()
        // This is a linear scan over all 14 entries. For example, 5 gives DollarsOff, while 0 or
        // 15 match nothing and give null.
        return DiscountOfferType.values().firstOrNull { it.value == decodeInt }
    }

    override fun serialize(encoder: Encoder, value: DiscountOfferType?) {
        // Only non-null values are written; for null, nothing is encoded.
        if (value != null) encoder.encodeInt(value.value)
    }
}
