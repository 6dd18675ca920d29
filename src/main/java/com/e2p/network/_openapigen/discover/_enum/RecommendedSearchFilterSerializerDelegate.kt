/*
 * Serializes RecommendedSearchFilter as a primitive int whose descriptor is named
 * "RecommendedSearchFilterInt" from the class name.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RecommendedSearchFilterSerializerDelegate : KSerializer<RecommendedSearchFilter?> {
    override val descriptor =
        PrimitiveSerialDescriptor(RecommendedSearchFilter::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Looks the decoded int up with a linear scan of values(); for example 4 gives
     * LookingForSomethingSerious, and 6 gives null because no constant carries it.
     */
    override fun deserialize(decoder: Decoder): RecommendedSearchFilter? = when (val value = decoder.decodeInt()) {
        else -> RecommendedSearchFilter.values().firstOrNull { it.value == value }
    }

    /**
     * A null value makes no encoder call at all.
     */
    override fun serialize(encoder: Encoder, value: RecommendedSearchFilter?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
