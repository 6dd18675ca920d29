/*
 * Converts DurationUnitType to and from a bare int. Decoding reads one int and returns the entry
 * with that value, and encoding writes the entry's value.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
class DurationUnitTypeSpecialSerializer : KSerializer<DurationUnitType?> {
    override val descriptor =
        PrimitiveSerialDescriptor(DurationUnitType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): DurationUnitType? {
        val decodeInt = decoder.decodeInt()
        // The lookup scans entries in order and stops at the first match. For example, 4 gives
        // Day, 7 gives Year and 9 gives null.
        return DurationUnitType.values().firstOrNull { it.value == decodeInt }
    }

    override fun serialize(encoder: Encoder, value: DurationUnitType?) {
        // For a null value, the encoder receives nothing.
        if (value != null) encoder.encodeInt(value.value)
    }
}
