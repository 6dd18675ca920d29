/*
 * Converts CannotSendSuperLikeReason values to and from integer codes, writing the constant's
 * value and reading back by matching the decoded integer against every constant.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a [CannotSendSuperLikeReason] as its Int value; unknown values decode to null.
 */
 class CannotSendSuperLikeReasonIntSerializer() : KSerializer<CannotSendSuperLikeReason?> {

    /**
     * Named CannotSendSuperLikeReasonInt; the INT kind tells formats to treat the field as a plain
     * integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendSuperLikeReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: CannotSendSuperLikeReason?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): CannotSendSuperLikeReason? {
        val decoded = decoder.decodeInt()
        // Decoding 3 yields NonSubNoSuperLikeInAccount; a code with no match, such as -1, yields
        // null.
        return CannotSendSuperLikeReason.values().firstOrNull { it.value == decoded }
    }
}
