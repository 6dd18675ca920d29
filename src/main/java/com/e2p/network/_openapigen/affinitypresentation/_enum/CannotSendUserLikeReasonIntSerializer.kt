/*
 * Converts CannotSendUserLikeReason values to and from integer codes. It writes each constant's
 * value and, when reading, returns the first constant whose value equals the decoded integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a [CannotSendUserLikeReason] as its Int value; unknown values decode to null.
 */
 class CannotSendUserLikeReasonIntSerializer() : KSerializer<CannotSendUserLikeReason?> {

    /**
     * Named CannotSendUserLikeReasonInt, from the enum's simple name plus Int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendUserLikeReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: CannotSendUserLikeReason?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): CannotSendUserLikeReason? {
        val decoded = decoder.decodeInt()
        // For example, 2 returns SuperLikeSent; a code with no match returns null rather than
        // throwing.
        return CannotSendUserLikeReason.values().firstOrNull { it.value == decoded }
    }
}
