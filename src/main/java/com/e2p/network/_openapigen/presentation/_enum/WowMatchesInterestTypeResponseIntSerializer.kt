/*
 * Converts the interest enum to and from a bare integer: decoding matches the read number against
 * each constant's value, and encoding writes a constant's number only when one is given.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class WowMatchesInterestTypeResponseIntSerializer: KSerializer<WowMatchesInterestTypeResponse?> {
    /**
     * The descriptor is a primitive INT named after the enum plus "Int", so formats treat the
     * field as a number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(WowMatchesInterestTypeResponse::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown int values decode to null
    override fun deserialize(decoder: Decoder): WowMatchesInterestTypeResponse? {
        val value = decoder.decodeInt()
        // Scans the constants in declaration order for a matching value; for example, 2 yields No.
        return WowMatchesInterestTypeResponse.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: WowMatchesInterestTypeResponse?) {
        // Only a non-null value reaches the encoder; Maybe, for instance, is written as 3.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
