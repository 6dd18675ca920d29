/*
 * Translates between GenderIdentity and an int by comparing each constant's value. On decode it
 * returns null when nothing matches, and on encode it writes nothing when given null.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIdentityIntSerializer: KSerializer<GenderIdentity?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${GenderIdentity::class.simpleName}Int", PrimitiveKind.INT)
    override fun deserialize(decoder: Decoder): GenderIdentity? {
        val value = decoder.decodeInt()
        // Each call makes a linear scan over all constants, so 1100 returns TransgenderPerson.
        return GenderIdentity.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: GenderIdentity?) {
        value?.let { encoder.encodeInt(it.value) }
    }
}
