/*
 * Encodes CommunityId as its integer field and decodes an integer back by searching the constants.
 * It is used by CommunityId.Serializer.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CommunityIdEnumSerializer : KSerializer<CommunityId?> {
    /**
     * Builds the serial name "CommunityIdInt" from the enum's simple name, with kind INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        CommunityId::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): CommunityId? {
        val value = decoder.decodeInt()
        // Matches on the value field, not the ordinal. For example, 5 gives BlackPeopleMeet and 3
        // gives null.
        return CommunityId.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: CommunityId?) {
        // A null value produces no output.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
