/*
 * Turns CannotSendUserLikeReason into a bare integer and back: decoding reads one Int and picks
 * the entry with the same value, and encoding writes that value. The serializer is typed over the
 * nullable enum, so an unmatched code yields null instead of an exception.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CannotSendUserLikeReasonSerializerSpecial : KSerializer<CannotSendUserLikeReason?> {

    /**
     * The descriptor is a primitive INT named CannotSendUserLikeReasonInt, built from the enum's
     * simple name plus "Int".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            CannotSendUserLikeReason::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): CannotSendUserLikeReason? {
        val decodedValue = decoder.decodeInt()
        // Scans the five entries in turn: an input of 2 returns SuperLikeSent, while 7 finds no
        // match and reaches the null return.
        for (enum in CannotSendUserLikeReason.values()) {
            if (enum.value == decodedValue) {
                return enum
            }
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: CannotSendUserLikeReason?) {
        // A null value writes nothing, so the encoder is never called.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
