/*
 * Converts ProductSavingsType to and from a bare integer using each constant's value property.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProductSavingsTypeIntSerializer : KSerializer<ProductSavingsType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ProductSavingsType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(encoder: Encoder, value: ProductSavingsType?) {
        // With a null value no integer is written; SavingsToCurrentPackage is written as 3.
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): ProductSavingsType? {
        val intToBeDecoded = decoder.decodeInt()

        // Finds the first constant whose value equals the decoded integer, so 4 gives
        // SavingsToNonDiscountedOneWeek and 9 gives null.
        return ProductSavingsType.values().firstOrNull { it.value == intToBeDecoded }
    }
}
