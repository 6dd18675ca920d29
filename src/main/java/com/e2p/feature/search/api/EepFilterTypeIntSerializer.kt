/*
 * Converts filter types to and from their integer code, reading or writing one int per value.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EepFilterTypeIntSerializer : KSerializer<EepFilterType?> {
    /**
     * Named from the enum's simple name plus Int, i.e. EepFilterTypeInt, with kind INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(EepFilterType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): EepFilterType? {
        val value = decoder.decodeInt()
        // E.g. 3 decodes to Options; 9 matches no entry and gives null.
        return EepFilterType.entries.firstOrNull { it.value == value  }
    }

    override fun serialize(encoder: Encoder, value: EepFilterType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
