/*
 * Converts PaginationType to and from its integer code, so the value travels as a bare number
 * rather than an entry name, and the matching enum uses it through delegation.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaginationTypeIntSerializer: KSerializer<PaginationType?> {
    /**
     * The name resolves to "PaginationTypeInt", and INT kind declares the value a primitive
     * integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PaginationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PaginationType?) {
        // A null value writes nothing; the encoder is not called at all.
        if (value != null) encoder.encodeInt(value.value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PaginationType? {
        val i = decoder.decodeInt()
        // Scans the three entries in order: 1 yields OffsetBased, while 5 matches none.
        return PaginationType.values().find { it.value == i }
    }
}
