/*
 * Encodes the verification type enum as its Int code and decodes an Int back by searching the
 * constants. The enum's own Serializer casts an instance of this nullable-typed class to use it
 * for the non-null type.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class PhoneVerificationsVerificationTypeIntSerializer :
        KSerializer<PhoneVerificationsVerificationType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${PhoneVerificationsVerificationType::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * A null argument leaves the encoder untouched.
     */
    override fun serialize(encoder: Encoder, `value`: PhoneVerificationsVerificationType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): PhoneVerificationsVerificationType? {
        val `value` = decoder.decodeInt()
        // A scan over both constants: 1 returns Call, 2 returns Sms, and 0 or any other code
        // returns null.
        return PhoneVerificationsVerificationType.values().firstOrNull { it.value == `value`
                }
    }
}
