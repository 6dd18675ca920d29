/*
 * Gives each interaction type in matches history a fixed integer code and serializes it as that
 * integer. The nested Serializer forwards decoding, encoding and the descriptor to
 * AffinityMatchesHistoryAffinityInteractionTypeIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AffinityMatchesHistoryAffinityInteractionType serializable enumeration.
 *
 */
@kotlinx.serialization.Serializable(with = AffinityMatchesHistoryAffinityInteractionType.Serializer::class)
enum class AffinityMatchesHistoryAffinityInteractionType(override val value: Int) : IntEnum {
    /**
     * SuperLike and LikePlus here are 3 and 4. In AffinityConnectionHistoryStatus the same names
     * are 4 and 6, so codes from one enum cannot be read as the other.
     */
    Like(1),
    Message(2),
    SuperLike(3),
    LikePlus(4),
    Note(5),

    ;

    object Serializer : KSerializer<AffinityMatchesHistoryAffinityInteractionType> {
        // Unknown values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate =
            AffinityMatchesHistoryAffinityInteractionTypeIntSerializer() as KSerializer<AffinityMatchesHistoryAffinityInteractionType>

        override fun deserialize(decoder: Decoder): AffinityMatchesHistoryAffinityInteractionType =
            delegate.deserialize(decoder)

        /**
         * Passes the entry straight through, and the delegate writes its value field.
         */
        override fun serialize(
            encoder: Encoder,
            value: AffinityMatchesHistoryAffinityInteractionType,
        ) = delegate.serialize(encoder, value)

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
