/*
 * Decodes an int into the CrossSellProducerBrand whose value equals it, or null when none does,
 * and encodes a non-null brand as its value.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CrossSellProducerBrandIntSerializer: KSerializer<CrossSellProducerBrand?> {
    /**
     * The descriptor is an INT primitive named from the enum's simple name plus Int, which here
     * gives CrossSellProducerBrandInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${CrossSellProducerBrand::class.simpleName}Int", PrimitiveKind.INT)
    override fun deserialize(decoder: Decoder): CrossSellProducerBrand? {
        val value = decoder.decodeInt()
        return CrossSellProducerBrand.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: CrossSellProducerBrand?) {
        value?.let { encoder.encodeInt(it.value) }
    }
}
