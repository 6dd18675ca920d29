/*
 * Gives each connection-history status a fixed integer code and makes that integer its serialized
 * form under kotlinx.serialization. The nested Serializer has no logic of its own: decoding,
 * encoding and the descriptor all forward to AffinityConnectionHistoryStatusIntSerializer, which
 * matches the integer against the entries' codes.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AffinityConnectionHistoryStatus serializable enumeration.
 *
 */
@kotlinx.serialization.Serializable(with = AffinityConnectionHistoryStatus.Serializer::class)
enum class AffinityConnectionHistoryStatus(override val value: Int) : IntEnum {
    /**
     * The number in parentheses is what gets written and matched on decode, not the name or
     * ordinal, so renaming or reordering entries keeps the wire format but changing a number does
     * not.
     */
    LikeReceived(1),
    MessageReceived(2),
    MutualMatch(3),
    SuperLike(4),
    FromBrivoZo(5),
    LikePlus(6),

    ;

    object Serializer : KSerializer<AffinityConnectionHistoryStatus> {
        // Unknown values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate =
            AffinityConnectionHistoryStatusIntSerializer() as KSerializer<AffinityConnectionHistoryStatus>

        override fun deserialize(decoder: Decoder): AffinityConnectionHistoryStatus = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: AffinityConnectionHistoryStatus) =
            delegate.serialize(encoder, value)

        /**
         * Taken from the delegate, so formats see a primitive INT descriptor named
         * "AffinityConnectionHistoryStatusInt".
         */
        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
