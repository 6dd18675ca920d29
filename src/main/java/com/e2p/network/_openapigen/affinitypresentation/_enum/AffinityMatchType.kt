/*
 * Gives the two match types fixed integer codes and serializes them as those integers. The nested
 * Serializer forwards all three members to AffinityMatchTypeIntSerializer, which does the
 * code-to-entry lookup.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AffinityMatchType serializable enumeration.
 *
 */
@kotlinx.serialization.Serializable(with = AffinityMatchType.Serializer::class)
enum class AffinityMatchType(override val value: Int) : IntEnum {
    /**
     * The codes start at 13, so an entry's ordinal never equals its wire value. Only value is used
     * to encode and to look entries up.
     */
    MatchesWithoutMessages(13),
    MatchesWithMessages(14),

    ;

    object Serializer : KSerializer<AffinityMatchType> {
        // Unknown values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate = AffinityMatchTypeIntSerializer() as KSerializer<AffinityMatchType>

        /**
         * Returns the delegate's result as it is, with no further check of its own.
         */
        override fun deserialize(decoder: Decoder): AffinityMatchType = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: AffinityMatchType) =
            delegate.serialize(encoder, value)

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
