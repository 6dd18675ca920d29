/*
 * Encodes a ProvisionProductType as its integer value and maps a decoded integer back to the
 * matching constant, or to null when none matches.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProvisionProductTypeIntSerializer : KSerializer<ProvisionProductType?> {
    /**
     * Yields a primitive INT descriptor named ProvisionProductTypeInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ProvisionProductType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(encoder: Encoder, value: ProvisionProductType?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): ProvisionProductType? {
        val intToBeDecoded = decoder.decodeInt()

        // Searches the three constants in declaration order, so 2 gives UnitProduct and any
        // integer outside 0 to 2 gives null.
        return ProvisionProductType.values().firstOrNull { it.value == intToBeDecoded }
    }
}
