/*
 * Reads and writes ApprovalStatus as a bare int, with a primitive INT descriptor named
 * "ApprovalStatusInt".
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ApprovalStatusIntSerializer : KSerializer<ApprovalStatus?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ApprovalStatus::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ApprovalStatus? {
        val intValue = decoder.decodeInt()
        // Returns the first entry whose value equals the decoded int, so codes outside 1 to 3 give
        // null.
        return ApprovalStatus.values().firstOrNull {
            it.value == intValue
        }
    }

    override fun serialize(encoder: Encoder, value: ApprovalStatus?) {
        // Only a non-null value reaches the encoder, and for null no int is written.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
