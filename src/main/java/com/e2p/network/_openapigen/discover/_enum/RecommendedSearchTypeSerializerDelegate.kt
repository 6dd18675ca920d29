/*
 * Encodes RecommendedSearchType as its int code and decodes an int by finding the constant whose
 * code equals it.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RecommendedSearchTypeSerializerDelegate : KSerializer<RecommendedSearchType?> {
    override val descriptor =
        PrimitiveSerialDescriptor(RecommendedSearchType::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Because codes are sparse, ordinal lookup would not work: 38 decodes to RecommendedForYou
     * although its ordinal is 2, and 12 decodes to null.
     */
    override fun deserialize(decoder: Decoder): RecommendedSearchType? = when (val value = decoder.decodeInt()) {
        else -> RecommendedSearchType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RecommendedSearchType?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
