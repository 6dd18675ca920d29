/*
 * Converts AgeCertificationStatus to and from a plain integer: decoding reads one int and looks up
 * the matching entry, and encoding writes the entry's value.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AgeCertificationStatusIntSerializer : KSerializer<AgeCertificationStatus?> {
    /**
     * The descriptor is a primitive INT named from the enum's simple name plus "Int", here
     * "AgeCertificationStatusInt".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${AgeCertificationStatus::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): AgeCertificationStatus? {
        val intValue = decoder.decodeInt()
        // This is a linear search over the entries, and an unknown code such as 7 yields null
        // instead of throwing.
        return AgeCertificationStatus.values().firstOrNull {
            it.value == intValue
        }
    }

    override fun serialize(encoder: Encoder, value: AgeCertificationStatus?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
