/*
 * Reads and writes QueryStatus as its bare integer code.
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
public class QueryStatusIntSerializer : KSerializer<QueryStatus?> {
    /**
     * Builds an INT primitive descriptor named QueryStatusInt from the enum's simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${QueryStatus::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * A null value skips encodeInt entirely, so nothing is emitted.
     */
    override fun serialize(encoder: Encoder, value: QueryStatus?): Unit = value?.let{encoder.encodeInt(value.value)} ?: Unit

    /**
     * Returns the first constant whose value equals the decoded int, so 1 gives Active, and 2 or
     * any other unmatched code gives null.
     */
    override fun deserialize(decoder: Decoder): QueryStatus? =
        decoder.decodeInt().let { v -> QueryStatus.values().firstOrNull{ it.value == v}}
}
