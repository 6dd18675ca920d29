/*
 * Serializes OperationType as its integer code and deserializes by finding the first entry in
 * values() with the decoded code, so 3 yields Move.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class OperationTypeSpecialSerializer : KSerializer<OperationType?> {
    /**
     * INT primitive descriptor, named OperationTypeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        OperationType::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: OperationType?) {
        // The encoder gets no call for a null value.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) =
        decoder.decodeInt().let { decodedValue ->
            OperationType.values().firstOrNull { it.value == decodedValue }
        }
}
