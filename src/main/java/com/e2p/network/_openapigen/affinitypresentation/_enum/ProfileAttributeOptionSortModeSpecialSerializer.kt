/*
 * Reads and writes ProfileAttributeOptionSortMode as a single integer: decoding needs an exact
 * match against the listed codes, and encoding writes the entry's own code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ProfileAttributeOptionSortModeSpecialSerializer : KSerializer<ProfileAttributeOptionSortMode?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ProfileAttributeOptionSortMode::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ProfileAttributeOptionSortMode? {
        val value: Int = decoder.decodeInt()
        // The match is on the whole number, not on its bits, so 516 gives ValueDescending, but 6
        // (Alphabetical plus Value) has no entry and yields null.
        return ProfileAttributeOptionSortMode.entries.find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: ProfileAttributeOptionSortMode?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
