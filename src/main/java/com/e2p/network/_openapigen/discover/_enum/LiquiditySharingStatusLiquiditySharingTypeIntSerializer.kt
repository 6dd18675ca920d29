/*
 * Translates LiquiditySharingStatusLiquiditySharingType to and from its integer code: deserialize
 * reads one int and searches the constants for it, while serialize writes the code of a non-null
 * value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class LiquiditySharingStatusLiquiditySharingTypeIntSerializer : KSerializer<LiquiditySharingStatusLiquiditySharingType?> {
    /**
     * The name is the enum's simple name plus "Int", which gives a primitive INT descriptor that
     * formats use to expect a lone number.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(LiquiditySharingStatusLiquiditySharingType::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): LiquiditySharingStatusLiquiditySharingType? {
        val decodedInt = decoder.decodeInt()
        LiquiditySharingStatusLiquiditySharingType.values().forEach {
            // Codes here run from 0 to 4, so a decoded 2 returns the third constant and a 5 ends
            // the loop without a match.
            if (it.value == decodedInt) return it
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: LiquiditySharingStatusLiquiditySharingType?) {
        value?.let { encoder.encodeInt(value.value) }
    }
}
