/*
 * Converts MatchesGreenFlagFilter to and from a plain integer. Decoding reads an Int and picks the
 * entry whose value equals it, so 1 gives Nearby and 3 gives null. Encoding writes the entry's
 * value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchesGreenFlagFilterSpecialSerializer : KSerializer<MatchesGreenFlagFilter?> {
    /**
     * The serial name is "MatchesGreenFlagFilterInt", and the descriptor has the primitive INT
     * kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = MatchesGreenFlagFilter::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MatchesGreenFlagFilter? =
        decoder.decodeInt().let { rawValue -> MatchesGreenFlagFilter.values()
            .firstOrNull { it.value == rawValue }
        }

    /**
     * Null writes nothing, and SelfieVerified writes 2.
     */
    override fun serialize(encoder: Encoder, value: MatchesGreenFlagFilter?) {
        value?.let { encoder.encodeInt(it.value) }
    }
}
