/*
 * Encodes a ProductRatesTrackRateCardType as its integer value and decodes an integer back by
 * looking it up among the constants.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProductRatesTrackRateCardTypeIntSerializer : KSerializer<ProductRatesTrackRateCardType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ProductRatesTrackRateCardType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(encoder: Encoder, value: ProductRatesTrackRateCardType?) {
        // A null value writes nothing to the encoder; otherwise the constant's value, such as 1
        // for Upgrade, is written with encodeInt.
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): ProductRatesTrackRateCardType? {
        val intToBeDecoded = decoder.decodeInt()

        // firstOrNull yields null when no constant has the decoded integer, for example 2.
        return ProductRatesTrackRateCardType.values().firstOrNull { it.value == intToBeDecoded }
    }
}
