/*
 * Reads and writes MatchTextType as a plain integer code, with entries looked up by that code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTextTypeIntSerializer() : KSerializer<MatchTextType?> {
    /**
     * The descriptor is named "MatchTextTypeInt" and declared INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MatchTextType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: MatchTextType?) {
        // A null value leaves the encoder untouched.
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): MatchTextType? {
        val value = decoder.decodeInt()
        // Checks the six entries in declaration order and stops at the first match, so 4 gives
        // LikePlus and 9 gives null.
        return MatchTextType.entries.firstOrNull { it.value == value }
    }
}
