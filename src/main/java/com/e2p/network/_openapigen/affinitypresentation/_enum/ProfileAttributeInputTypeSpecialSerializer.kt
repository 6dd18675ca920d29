/*
 * Converts ProfileAttributeInputType to and from a bare integer: deserialize reads one int and
 * searches the enum entries for the same value, while serialize writes the entry's own value.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ProfileAttributeInputTypeSpecialSerializer : KSerializer<ProfileAttributeInputType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ProfileAttributeInputType::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ProfileAttributeInputType? {
        val value: Int = decoder.decodeInt()
        // The search goes through the six entries in order, so reading 3 returns TextAndValue,
        // while reading 6 or any other unlisted integer returns null instead of throwing.
        return ProfileAttributeInputType.entries.find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: ProfileAttributeInputType?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
