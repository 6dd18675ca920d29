/*
 * Converts QueryType to and from its integer code.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public class QueryTypeIntSerializer : KSerializer<QueryType?> {
    /**
     * Builds an INT primitive descriptor named QueryTypeInt from the enum's simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${QueryType::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * Only a non-null value reaches encodeInt, so a null writes nothing.
     */
    override fun serialize(encoder: Encoder, value: QueryType?): Unit = value?.let{encoder.encodeInt(value.value)} ?: Unit

    /**
     * Codes start at 1, so decoding 0 finds no match and returns null, as does any value above 3.
     */
    override fun deserialize(decoder: Decoder): QueryType? =
        decoder.decodeInt().let { v -> QueryType.values().firstOrNull{ it.value == v}}
}
