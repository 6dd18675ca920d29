/*
 * Encodes a QueryType as its integer value and decodes an integer by scanning the constants for a
 * matching value, giving null when none matches; QueryType.Serializer delegates here.
 */
package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class QueryTypeSerializer : KSerializer<QueryType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = QueryType::class.simpleName + "Int",
        kind = PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: QueryType?) {
        // A null value writes nothing at all.
        value?.let { encoder.encodeInt((it as IntEnum).value) }
    }

    override fun deserialize(decoder: Decoder): QueryType? {
        val decoded = decoder.decodeInt()
        // Example: 2 decodes to Saved; 7 decodes to null.
        return QueryType.values().find { it.value == decoded }
    }
}
