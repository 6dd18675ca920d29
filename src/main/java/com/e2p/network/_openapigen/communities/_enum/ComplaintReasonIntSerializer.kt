/*
 * Encodes one nullable ComplaintReason as its integer code and maps a decoded integer back to the
 * constant with that exact code.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ComplaintReasonIntSerializer : KSerializer<ComplaintReason?> {
    /**
     * Declares an INT primitive named ComplaintReasonInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ComplaintReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ComplaintReason?) {
        // A null reason emits no output.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ComplaintReason? {
        val decodedValue = decoder.decodeInt()
        // Exact match only, so 4096 decodes to UnderAgeUser, while 0 or any sum of several codes
        // returns null because no constant has that value.
        return ComplaintReason.values().firstOrNull { it.value == decodedValue }
    }
}
