/*
 * Converts CannotSendMessageReason values to and from integer codes. Writing emits the constant's
 * value, and reading looks up the constant whose code equals the decoded integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a [CannotSendMessageReason] as its Int value; unknown values decode to null.
 */
 class CannotSendMessageReasonIntSerializer() : KSerializer<CannotSendMessageReason?> {

    /**
     * Named CannotSendMessageReasonInt, built from the enum's simple name plus Int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendMessageReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: CannotSendMessageReason?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): CannotSendMessageReason? {
        val decoded = decoder.decodeInt()
        // For example, 4 returns AlreadySent and 12 returns null; values() builds a fresh array on
        // each call.
        return CannotSendMessageReason.values().firstOrNull { it.value == decoded }
    }
}
