/*
 * Converts ProductPurchasesViewType to and from a plain integer. Decoding reads one int and scans
 * the constants in declaration order, returning the first whose value equals it, so 1 yields
 * ExpressPaymentView and 7 yields null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProductPurchasesViewTypeSpecialSerializer: KSerializer<ProductPurchasesViewType?> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = PrimitiveSerialDescriptor(ProductPurchasesViewType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ProductPurchasesViewType? {
        val enumIntValue = decoder.decodeInt()
        ProductPurchasesViewType.values().forEach { if (it.value == enumIntValue) return it }
        return null
    }

    override fun serialize(encoder: Encoder, value: ProductPurchasesViewType?) {
        // A null value returns before anything is encoded, so the encoder receives no int for it.
        value ?: return
        encoder.encodeInt(value.value)
    }
}
