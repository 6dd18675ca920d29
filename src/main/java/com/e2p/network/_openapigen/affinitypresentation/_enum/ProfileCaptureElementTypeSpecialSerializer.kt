/*
 * Turns ProfileCaptureElementType into its integer code and back: decoding scans the entries for
 * an equal code, and encoding writes the code of the given entry.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ProfileCaptureElementTypeSpecialSerializer : KSerializer<ProfileCaptureElementType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ProfileCaptureElementType::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ProfileCaptureElementType? {
        val value: Int = decoder.decodeInt()
        // Reading 4 returns UserProfileAttribute, while reading 5 or higher finds no entry and
        // returns null.
        return ProfileCaptureElementType.entries.find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: ProfileCaptureElementType?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
