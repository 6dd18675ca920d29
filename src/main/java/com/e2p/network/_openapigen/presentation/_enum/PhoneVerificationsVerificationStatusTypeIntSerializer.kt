/*
 * Writes PhoneVerificationsVerificationStatusType as its integer code and reads a code back into
 * an entry, so the enum appears on the wire as a number.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhoneVerificationsVerificationStatusTypeIntSerializer: KSerializer<PhoneVerificationsVerificationStatusType?> {
    /**
     * The resulting name is "PhoneVerificationsVerificationStatusTypeInt", and INT kind marks it
     * as a primitive integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PhoneVerificationsVerificationStatusType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhoneVerificationsVerificationStatusType?) {
        // A null value produces no output; the encoder is not invoked.
        if (value != null) encoder.encodeInt(value.value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PhoneVerificationsVerificationStatusType? {
        // The input must be an integer; any other token fails here inside the decoder.
        val i = decoder.decodeInt()
        // Compares each entry's code: 0 returns NotVerified, 2 returns Verified, and 3 finds no
        // entry.
        return PhoneVerificationsVerificationStatusType.values().find { it.value == i }
    }
}
