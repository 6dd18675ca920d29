/*
 * Converts CannotSendLikePlusReason values to and from their integer codes, decoding by matching
 * the integer read against each enum constant.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a [CannotSendLikePlusReason] as its Int value; unknown values decode to null.
 */
 class CannotSendLikePlusReasonIntSerializer() : KSerializer<CannotSendLikePlusReason?> {

    /**
     * The descriptor name is the enum's simple name with Int appended, giving
     * CannotSendLikePlusReasonInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendLikePlusReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: CannotSendLikePlusReason?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): CannotSendLikePlusReason? {
        val decoded = decoder.decodeInt()
        // Scans the constants in order; the codes are distinct, so at most one matches, and a read
        // of 9 returns null.
        return CannotSendLikePlusReason.values().firstOrNull { it.value == decoded }
    }
}
