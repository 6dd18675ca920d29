/*
 * Serializes HighlightsCategory as a bare number: deserialize maps an int back to the constant
 * with that code, and serialize emits the code only when it is given a non-null value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class HighlightsCategoryIntSerializer : KSerializer<HighlightsCategory?> {
    /**
     * The serial name becomes "HighlightsCategoryInt" and the kind is INT, so each format expects
     * a single integer.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(HighlightsCategory::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): HighlightsCategory? {
        val decodedInt = decoder.decodeInt()
        // values() builds a fresh array on each call, and each decode scans up to all five
        // constants; 4 returns Popular.
        HighlightsCategory.values().forEach {
            if (it.value == decodedInt) return it
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: HighlightsCategory?) {
        value?.let { encoder.encodeInt(value.value) }
    }
}
