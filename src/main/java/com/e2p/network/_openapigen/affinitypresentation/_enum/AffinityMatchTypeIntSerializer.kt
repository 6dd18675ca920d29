/*
 * Reads and writes AffinityMatchType as a primitive int. Entries are found by their value field,
 * and null stands for a code with no entry.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AffinityMatchTypeIntSerializer serializer.
 *
 */
class AffinityMatchTypeIntSerializer : KSerializer<AffinityMatchType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(AffinityMatchType::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Decoding 14 gives MatchesWithMessages. Decoding 1 or 0 matches neither entry and gives null.
     */
    override fun deserialize(decoder: Decoder): AffinityMatchType? {
        val value = decoder.decodeInt()
        return AffinityMatchType.values().find { it.value == value }
    }

    /**
     * Null makes no encoder call. MatchesWithoutMessages writes 13.
     */
    override fun serialize(encoder: Encoder, value: AffinityMatchType?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
