/*
 * Encodes an EmailVerificationRequirement as its integer value and decodes an integer back by
 * matching it against each declared entry's value. The format sees the type as a primitive INT.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EmailVerificationRequirementValueSerializer: KSerializer<EmailVerificationRequirement?> {
    /**
     * The simple name plus "Int" gives "EmailVerificationRequirementInt".
     */
    override val descriptor = PrimitiveSerialDescriptor(
        EmailVerificationRequirement::class.simpleName + "Int", PrimitiveKind.INT
    )
    override fun serialize(encoder: Encoder, value: EmailVerificationRequirement?) {
        if (value != null) {
            // A non-null entry writes its code, e.g. Required writes 2.
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): EmailVerificationRequirement? {
        val byValue = decoder.decodeInt()
        // 0 returns NotRequired and 2 returns Required, while -1 or 3 match no entry and give
        // null.
        return EmailVerificationRequirement.values().firstOrNull {
            it.value == byValue
        }
    }
}
