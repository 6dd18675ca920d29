/*
 * Encodes SelfieVerificationRequirementType by its integer code and decodes by searching the two
 * constants for that code. It is typed for nullable values, so an unmatched code decodes to null
 * and a null value encodes to nothing. SelfieVerificationRequirementType.Serializer wraps it under
 * a non-null cast.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfieVerificationRequirementTypeIntSerializer : KSerializer<SelfieVerificationRequirementType?> {
    /**
     * The descriptor is the enum's simple name plus "Int", with kind INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SelfieVerificationRequirementType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SelfieVerificationRequirementType?) {
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SelfieVerificationRequirementType? {
        val v = decoder.decodeInt()
        // For example, 1 returns Required, while 2 or -1 returns null.
        return SelfieVerificationRequirementType.values().firstOrNull { it.value == v }
    }
}
