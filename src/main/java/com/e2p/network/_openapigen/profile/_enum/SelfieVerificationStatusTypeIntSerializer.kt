/*
 * Converts SelfieVerificationStatusType to its integer code and back by searching the constants.
 * Its nullable signature lets decoding return null for an unmatched code instead of throwing.
 * SelfieVerificationStatusType.Serializer casts it to the non-null serializer type.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfieVerificationStatusTypeIntSerializer : KSerializer<SelfieVerificationStatusType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SelfieVerificationStatusType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SelfieVerificationStatusType?) {
        // If the value is null, nothing is encoded.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SelfieVerificationStatusType? {
        val v = decoder.decodeInt()
        // This takes the first constant whose code equals the decoded integer. For example, 2
        // gives Approved, and 8 gives null.
        return SelfieVerificationStatusType.values().firstOrNull { it.value == v }
    }
}
