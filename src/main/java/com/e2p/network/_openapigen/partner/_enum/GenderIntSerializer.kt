/*
 * Reads an int and returns the Gender whose value matches it, or null if none does, and writes a
 * non-null Gender as its value.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIntSerializer: KSerializer<Gender?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${Gender::class.simpleName}Int", PrimitiveKind.INT)
    override fun deserialize(decoder: Decoder): Gender? {
        val value = decoder.decodeInt()
        // With values 0 to 3, decoding 3 yields NonBinary and decoding -1 yields null.
        return Gender.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: Gender?) {
        // A null input leaves the encoder untouched.
        value?.let { encoder.encodeInt(it.value) }
    }
}
