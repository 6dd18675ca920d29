/*
 * Maps AffinityMatchesHistoryAffinityInteractionType to and from a primitive int by matching each
 * entry's value. An unmatched code comes back as null.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AffinityMatchesHistoryAffinityInteractionTypeIntSerializer serializer.
 *
 */
class AffinityMatchesHistoryAffinityInteractionTypeIntSerializer :
    KSerializer<AffinityMatchesHistoryAffinityInteractionType?> {
    /**
     * The name is the enum's simple class name with "Int" appended, giving
     * "AffinityMatchesHistoryAffinityInteractionTypeInt".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(AffinityMatchesHistoryAffinityInteractionType::class.simpleName + "Int",
            PrimitiveKind.INT)

    /**
     * For example, 5 gives Note. 0 or 6 match no entry and give null.
     */
    override fun deserialize(decoder: Decoder): AffinityMatchesHistoryAffinityInteractionType? {
        val value = decoder.decodeInt()
        return AffinityMatchesHistoryAffinityInteractionType.values().find { it.value == value }
    }

    /**
     * Note writes 5. Null writes nothing.
     */
    override fun serialize(encoder: Encoder, value: AffinityMatchesHistoryAffinityInteractionType?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
