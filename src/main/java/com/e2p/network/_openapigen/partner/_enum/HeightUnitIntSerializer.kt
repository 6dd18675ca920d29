/*
 * Maps HeightUnit to its int code and back by matching on each constant's value, so 1 decodes to
 * Cm and 5 decodes to null.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class HeightUnitIntSerializer: KSerializer<HeightUnit?> {
    /**
     * The descriptor is named HeightUnitInt, from the enum's simple name, and has the INT
     * primitive kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${HeightUnit::class.simpleName}Int", PrimitiveKind.INT)
    override fun deserialize(decoder: Decoder): HeightUnit? {
        val value = decoder.decodeInt()
        return HeightUnit.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: HeightUnit?) {
        // Encoding null emits no value.
        value?.let { encoder.encodeInt(it.value) }
    }
}
