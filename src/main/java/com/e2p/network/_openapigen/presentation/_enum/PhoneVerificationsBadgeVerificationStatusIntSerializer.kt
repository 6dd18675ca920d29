/*
 * Turns PhoneVerificationsBadgeVerificationStatus into its integer code on write and back into an
 * entry on read, so payloads carry numbers instead of names.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhoneVerificationsBadgeVerificationStatusIntSerializer: KSerializer<PhoneVerificationsBadgeVerificationStatus?> {
    /**
     * Named "PhoneVerificationsBadgeVerificationStatusInt" with INT kind, marking the value as a
     * primitive integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PhoneVerificationsBadgeVerificationStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhoneVerificationsBadgeVerificationStatus?) {
        // Only non-null values are encoded; for null the method returns without touching the
        // encoder.
        if (value != null) encoder.encodeInt(value.value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PhoneVerificationsBadgeVerificationStatus? {
        // Reads a plain integer, so a non-numeric input fails in the decoder before any lookup.
        val i = decoder.decodeInt()
        // Matches on the stored code, not the ordinal: 2 gives Approved.
        return PhoneVerificationsBadgeVerificationStatus.values().find { it.value == i }
    }
}
