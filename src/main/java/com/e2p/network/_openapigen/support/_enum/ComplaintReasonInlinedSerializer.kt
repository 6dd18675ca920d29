/*
 * Converts ComplaintReason to and from its Long value for kotlinx.serialization, registered as a
 * primitive LONG named "ComplaintReasonLong".
 */
package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.LongEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [ComplaintReason] as its numeric value; unknown values decode to null.
 */
class ComplaintReasonInlinedSerializer : KSerializer<ComplaintReason?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
                "${ComplaintReason::class.simpleName}Long",
                PrimitiveKind.LONG
        )

    /**
     * A null value writes nothing, so the encoder receives no call for it.
     */
    override fun serialize(encoder: Encoder, value: ComplaintReason?) {
        value?.let {
            encoder.encodeLong((it as LongEnum).value)
        }
    }

    /**
     * Decoding scans the entries in declaration order for an exact match; a value such as 3 (bits
     * 1 and 2 together) or any unlisted number returns null instead of throwing.
     */
    override fun deserialize(decoder: Decoder): ComplaintReason? {
        val value = decoder.decodeLong()
        return ComplaintReason.values().firstOrNull { it.value == value }
    }
}
