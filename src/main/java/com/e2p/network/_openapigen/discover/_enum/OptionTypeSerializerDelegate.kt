/*
 * Converts OptionType to and from a primitive integer: decoding reads an int and searches the
 * constants for an equal value, and encoding writes the value of a non-null constant.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OptionTypeSerializerDelegate : KSerializer<OptionType?> {
    override val descriptor = PrimitiveSerialDescriptor(OptionType::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Only 0 matches; any other int gives null.
     */
    override fun deserialize(decoder: Decoder): OptionType? = when (val value = decoder.decodeInt()) {
        else -> OptionType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: OptionType?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
