/*
 * Converts MatchTalkStatus to and from a bare integer. Decoding reads one Int and scans the enum
 * entries for an equal value, so 3 gives Connected and 9 gives null. Encoding writes the entry's
 * value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTalkStatusSpecialSerializer : KSerializer<MatchTalkStatus?> {
    /**
     * The serial name becomes "MatchTalkStatusInt", and the kind tells formats to expect a
     * primitive INT rather than an enum name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = MatchTalkStatus::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MatchTalkStatus? =
        decoder.decodeInt().let { rawValue -> MatchTalkStatus.values()
            .firstOrNull { it.value == rawValue }
        }

    /**
     * A null status writes nothing, while DoesntHaveFeature writes 4.
     */
    override fun serialize(encoder: Encoder, value: MatchTalkStatus?) {
        value?.let { encoder.encodeInt(it.value) }
    }
}
