/*
 * Converts EepAgeUnit values to and from their integer codes under a primitive INT descriptor.
 */
package com.e2p.feature.search.api

internal class EepAgeUnitSpecialSerializer : kotlinx.serialization.KSerializer<EepAgeUnit?> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(EepAgeUnit::class.simpleName + "Int",
            kotlinx.serialization.descriptors.PrimitiveKind.INT)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: EepAgeUnit?) {
        // A null value writes nothing to the encoder.
        value?.apply{ encoder.encodeInt(value.value) }
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): EepAgeUnit? {
        val decodedValue = decoder.decodeInt()
        // An unknown code such as 7 yields null, not an exception.
        return EepAgeUnit.values()
            .firstOrNull { value -> value.value == decodedValue }

    }
}
