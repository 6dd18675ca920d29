/*
 * Converts EmailVerificationStatus to and from its integer code as a primitive INT: writing emits
 * the entry's value, and reading scans the declared entries for an equal one.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EmailVerificationStatusValueSerializer: KSerializer<EmailVerificationStatus?> {
    /**
     * The serial name comes out as "EmailVerificationStatusInt".
     */
    override val descriptor = PrimitiveSerialDescriptor(
        EmailVerificationStatus::class.simpleName + "Int", PrimitiveKind.INT
    )
    override fun serialize(encoder: Encoder, value: EmailVerificationStatus?) {
        if (value != null) {
            // A non-null status writes its code, e.g. Verified writes 1.
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): EmailVerificationStatus? {
        val byValue = decoder.decodeInt()
        // 2 returns Bounced, while 3 matches nothing and gives null.
        return EmailVerificationStatus.values().firstOrNull {
            it.value == byValue
        }
    }
}
