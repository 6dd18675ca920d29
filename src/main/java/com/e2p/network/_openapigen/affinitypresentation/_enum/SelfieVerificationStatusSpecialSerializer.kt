/*
 * Converts SelfieVerificationStatus to and from its int value, typed as nullable so an int with no
 * matching constant comes back as null instead of throwing.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfieVerificationStatusSpecialSerializer : KSerializer<SelfieVerificationStatus?> {
    override val descriptor = PrimitiveSerialDescriptor("${SelfieVerificationStatus::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SelfieVerificationStatus?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): SelfieVerificationStatus? {
        val value = decoder.decodeInt()
        // For example, 1 returns Verified, while 5 finds no constant and returns null.
        return SelfieVerificationStatus.values().firstOrNull { it.value == value }
    }
}
