/*
 * Converts ProductPurchasesViewType to and from a single integer using each constant's value
 * property, returning null for integers that match no constant.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProductPurchasesViewTypeIntSerializer : KSerializer<ProductPurchasesViewType?> {
    /**
     * A primitive INT descriptor named from the class name plus "Int", here
     * ProductPurchasesViewTypeInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ProductPurchasesViewType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(encoder: Encoder, value: ProductPurchasesViewType?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): ProductPurchasesViewType? {
        val intToBeDecoded = decoder.decodeInt()

        // Scans the constants in declaration order for a matching value, so 1 gives
        // ExpressPaymentView and 7 gives null.
        return ProductPurchasesViewType.values().firstOrNull { it.value == intToBeDecoded }
    }
}
