/*
 * Maps the verification status enum to and from its Int code. It is declared over the nullable
 * type, and the enum's nested Serializer reuses it through an unchecked cast.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class PhoneVerificationsVerificationStatusTypeIntSerializer :
        KSerializer<PhoneVerificationsVerificationStatusType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${PhoneVerificationsVerificationStatusType::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * Only non-null values are written; a null produces no output from this method.
     */
    override fun serialize(encoder: Encoder, `value`: PhoneVerificationsVerificationStatusType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): PhoneVerificationsVerificationStatusType? {
        val `value` = decoder.decodeInt()
        // Returns the first constant whose code equals the decoded Int, so 2 gives Verified and
        // any code outside 0..2 gives null.
        return PhoneVerificationsVerificationStatusType.values().firstOrNull { it.value == `value`
                }
    }
}
