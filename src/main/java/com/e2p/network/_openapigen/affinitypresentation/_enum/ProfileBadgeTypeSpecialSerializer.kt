/*
 * Bridges ProfileBadgeType and its integer code: the descriptor declares a primitive INT named
 * after the class, deserialize maps the integer it reads back to an entry, and serialize writes
 * the entry's code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ProfileBadgeTypeSpecialSerializer : KSerializer<ProfileBadgeType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ProfileBadgeType::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ProfileBadgeType? {
        val value: Int = decoder.decodeInt()
        // Any code other than 0, 1 or 2 finds no entry, so the result is null.
        return ProfileBadgeType.entries.find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: ProfileBadgeType?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
