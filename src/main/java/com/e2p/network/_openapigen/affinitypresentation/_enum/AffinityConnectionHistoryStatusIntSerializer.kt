/*
 * Converts AffinityConnectionHistoryStatus to and from a bare integer. It is typed over the
 * nullable enum so that a code with no matching entry can come back as null rather than throwing.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AffinityConnectionHistoryStatusIntSerializer serializer.
 *
 */
class AffinityConnectionHistoryStatusIntSerializer : KSerializer<AffinityConnectionHistoryStatus?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(AffinityConnectionHistoryStatus::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Reads one int and returns the first entry whose value equals it by a linear search. For
     * example, 3 gives MutualMatch, while 0 or 7 match no entry and give null.
     */
    override fun deserialize(decoder: Decoder): AffinityConnectionHistoryStatus? {
        val value = decoder.decodeInt()
        return AffinityConnectionHistoryStatus.values().find { it.value == value }
    }

    /**
     * A non-null value writes its code, so LikePlus writes 6. A null value makes no call on the
     * encoder.
     */
    override fun serialize(encoder: Encoder, value: AffinityConnectionHistoryStatus?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
