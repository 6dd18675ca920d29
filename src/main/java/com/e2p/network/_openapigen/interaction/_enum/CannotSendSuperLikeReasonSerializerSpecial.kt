/*
 * Turns CannotSendSuperLikeReason into a bare integer and back: decoding reads one Int and returns
 * the entry with that value, and encoding writes the entry's value. The serializer is typed over
 * the nullable enum, so a code with no matching entry comes back as null instead of throwing.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CannotSendSuperLikeReasonSerializerSpecial : KSerializer<CannotSendSuperLikeReason?> {

    /**
     * The descriptor is a primitive INT whose name is the enum's simple name plus "Int", giving
     * CannotSendSuperLikeReasonInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            CannotSendSuperLikeReason::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): CannotSendSuperLikeReason? {
        val decodedValue = decoder.decodeInt()
        // Scans all six entries in turn: a wire value of 4 returns SuperLikeReceived, while 9
        // matches nothing and falls through to the null below.
        for (enum in CannotSendSuperLikeReason.values()) {
            if (enum.value == decodedValue) {
                return enum
            }
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: CannotSendSuperLikeReason?) {
        // A null value makes no encoder call at all.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
