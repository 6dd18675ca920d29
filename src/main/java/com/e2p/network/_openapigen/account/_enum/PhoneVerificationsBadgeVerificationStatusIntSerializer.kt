/*
 * Converts the badge status enum to and from a bare Int. It is typed over the nullable enum, and
 * the enum's own Serializer casts an instance of it to the non-null type for use.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class PhoneVerificationsBadgeVerificationStatusIntSerializer :
        KSerializer<PhoneVerificationsBadgeVerificationStatus?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${PhoneVerificationsBadgeVerificationStatus::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * A null value writes nothing at all, so no integer is emitted for it.
     */
    override fun serialize(encoder: Encoder, `value`: PhoneVerificationsBadgeVerificationStatus?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): PhoneVerificationsBadgeVerificationStatus? {
        val `value` = decoder.decodeInt()
        // Linear scan of values() matching on the code: decodeInt of 2 returns Approved, and an
        // unmatched code such as 7 gives null.
        return PhoneVerificationsBadgeVerificationStatus.values().firstOrNull { it.value == `value`
                }
    }
}
