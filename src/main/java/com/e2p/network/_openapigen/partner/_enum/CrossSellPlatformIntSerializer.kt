/*
 * Converts CrossSellPlatform to and from a plain int by matching each constant's value, with null
 * standing for an int that matches no constant.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CrossSellPlatformIntSerializer: KSerializer<CrossSellPlatform?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${CrossSellPlatform::class.simpleName}Int", PrimitiveKind.INT)
    override fun deserialize(decoder: Decoder): CrossSellPlatform? {
        val value = decoder.decodeInt()
        // Scans the constants in declaration order and returns the first whose value equals the
        // decoded int, so 2 gives Android and 9 gives null.
        return CrossSellPlatform.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: CrossSellPlatform?) {
        // A null value writes nothing to the encoder.
        value?.let { encoder.encodeInt(it.value) }
    }
}
