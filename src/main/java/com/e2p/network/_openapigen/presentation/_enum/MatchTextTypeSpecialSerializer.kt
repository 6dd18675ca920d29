/*
 * Maps MatchTextType to and from a single integer. Decoding reads an Int and returns the first
 * entry with that value, so 5 gives Note and 6 gives null. Encoding emits the entry's value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTextTypeSpecialSerializer : KSerializer<MatchTextType?> {
    /**
     * The serial name is "MatchTextTypeInt", which keeps this primitive INT descriptor distinct
     * from the enum's own.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = MatchTextType::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MatchTextType? =
        decoder.decodeInt().let { rawValue -> MatchTextType.values()
            .firstOrNull { it.value == rawValue }
        }

    /**
     * Nothing is encoded for null, and SuperLike encodes as 2.
     */
    override fun serialize(encoder: Encoder, value: MatchTextType?) {
        value?.let { encoder.encodeInt(it.value) }
    }
}
