/*
 * Converts MatchesGreenFlagType to and from one integer. Decoding reads an Int and searches the
 * entries for an equal value, so 4 gives Active and 6 gives null. Encoding writes the entry's
 * value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchesGreenFlagTypeSpecialSerializer : KSerializer<MatchesGreenFlagType?> {
    /**
     * The serial name is "MatchesGreenFlagTypeInt", which describes a primitive INT on the wire.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = MatchesGreenFlagType::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MatchesGreenFlagType? =
        decoder.decodeInt().let { rawValue -> MatchesGreenFlagType.values()
            .firstOrNull { it.value == rawValue }
        }

    /**
     * Encoding is skipped when the value is null, and Education writes 5.
     */
    override fun serialize(encoder: Encoder, value: MatchesGreenFlagType?) {
        value?.let { encoder.encodeInt(it.value) }
    }
}
