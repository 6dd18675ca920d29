/*
 * Encodes ProfileAttributeUsage as its integer code and decodes by finding the entry whose code
 * equals the integer it reads.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ProfileAttributeUsageSpecialSerializer : KSerializer<ProfileAttributeUsage?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ProfileAttributeUsage::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ProfileAttributeUsage? {
        val value: Int = decoder.decodeInt()
        return ProfileAttributeUsage.entries.find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: ProfileAttributeUsage?) {
        // A null value returns before any encode call, so nothing is written for it, while a
        // non-null entry such as SeekSocial writes 2.
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
