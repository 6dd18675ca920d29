/*
 * Converts ComplaintReason values to and from their Long codes, writing the constant's value and
 * reading back by exact match against every constant.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a [ComplaintReason] as its Long value; unknown values decode to null.
 */
 class ComplaintReasonLongSerializer() : KSerializer<ComplaintReason?> {

    /**
     * Named ComplaintReasonLong, with LONG kind so that formats read and write a 64-bit integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ComplaintReason::class.simpleName + "Long", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: ComplaintReason?) {
        if (value != null) {
            encoder.encodeLong(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): ComplaintReason? {
        val decoded = decoder.decodeLong()
        // Only single codes match: 4096 returns UnderAgeUser, while 12 returns null.
        return ComplaintReason.values().firstOrNull { it.value == decoded }
    }
}
