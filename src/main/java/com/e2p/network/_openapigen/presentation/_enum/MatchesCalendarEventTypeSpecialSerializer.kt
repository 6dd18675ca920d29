/*
 * Maps MatchesCalendarEventType to and from one integer. Decoding reads an Int and returns the
 * entry whose value matches it, so 3 gives RespondToAvailableDts and 0 or 1 gives null. Encoding
 * writes the entry's value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchesCalendarEventTypeSpecialSerializer : KSerializer<MatchesCalendarEventType?> {
    /**
     * The serial name resolves to "MatchesCalendarEventTypeInt", and the descriptor has the
     * primitive INT kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = MatchesCalendarEventType::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MatchesCalendarEventType? =
        decoder.decodeInt().let { rawValue -> MatchesCalendarEventType.values()
            .firstOrNull { it.value == rawValue }
        }

    /**
     * A null event type produces no output, and SendAvailableDts writes 2.
     */
    override fun serialize(encoder: Encoder, value: MatchesCalendarEventType?) {
        value?.let { encoder.encodeInt(it.value) }
    }
}
