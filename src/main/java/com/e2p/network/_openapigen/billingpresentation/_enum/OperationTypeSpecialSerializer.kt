/*
 * Converts OperationType to and from a bare int. Decoding reads one int and matches it against
 * each entry's value, and encoding writes that value back.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
class OperationTypeSpecialSerializer : KSerializer<OperationType?> {
    override val descriptor =
        PrimitiveSerialDescriptor(OperationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): OperationType? {
        val decodeInt = decoder.decodeInt()
        // For example, 2 gives Replace, 0 gives Add and 9 gives null.
        return OperationType.values().firstOrNull { it.value == decodeInt }
    }

    override fun serialize(encoder: Encoder, value: OperationType?) {
        // Nothing is encoded when the value is null.
        if (value != null) encoder.encodeInt(value.value)
    }
}
