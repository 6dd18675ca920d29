/*
 * Converts PresentationMatchType to and from its integer code, looking entries up by code rather
 * than by position.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PresentationMatchTypeIntSerializer: KSerializer<PresentationMatchType?> {
    /**
     * Named "PresentationMatchTypeInt" with INT kind, marking the value as a primitive integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PresentationMatchType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PresentationMatchType?) {
        // For null nothing is encoded and the encoder is left untouched.
        if (value != null) encoder.encodeInt(value.value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PresentationMatchType? {
        val i = decoder.decodeInt()
        // Because codes skip values, lookup is by code, never by ordinal: 13 gives
        // MatchesWithoutMessages although it is the twelfth entry, and 12 returns null.
        return PresentationMatchType.values().find { it.value == i }
    }
}
