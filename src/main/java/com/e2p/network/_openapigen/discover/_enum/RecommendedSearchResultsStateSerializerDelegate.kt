/*
 * Maps RecommendedSearchResultsState to its integer code when encoding, and back by searching the
 * constants when decoding.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RecommendedSearchResultsStateSerializerDelegate : KSerializer<RecommendedSearchResultsState?> {
    override val descriptor =
        PrimitiveSerialDescriptor(RecommendedSearchResultsState::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Matching is by the value field, not the ordinal: 3 becomes NoResultsFound, whose ordinal is
     * 2, and 0 or 5 become null.
     */
    override fun deserialize(decoder: Decoder): RecommendedSearchResultsState? = when (val value = decoder.decodeInt()) {
        else -> RecommendedSearchResultsState.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RecommendedSearchResultsState?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
