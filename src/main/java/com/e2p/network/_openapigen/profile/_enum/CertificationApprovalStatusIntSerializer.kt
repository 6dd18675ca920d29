/*
 * Moves CertificationApprovalStatus to and from a bare int, with a primitive INT descriptor named
 * "CertificationApprovalStatusInt".
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CertificationApprovalStatusIntSerializer : KSerializer<CertificationApprovalStatus?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${CertificationApprovalStatus::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): CertificationApprovalStatus? {
        // Reads exactly one int, and the lookup below returns the entry with that value, so 3
        // gives Rejected and 0 gives null.
        val intValue = decoder.decodeInt()
        return CertificationApprovalStatus.values().firstOrNull {
            it.value == intValue
        }
    }

    override fun serialize(encoder: Encoder, value: CertificationApprovalStatus?) {
        // Nothing is encoded for null; otherwise the entry's value is written, such as 2 for
        // Approved.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
