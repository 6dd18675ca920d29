/*
 * Writes a GreenFlagRuleSet as its integer code and reads one back by scanning values() for the
 * first matching code; reading 2 yields Phoenix, while 0 matches no entry.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class GreenFlagRuleSetSpecialSerializer : KSerializer<GreenFlagRuleSet?> {
    /**
     * Primitive INT descriptor whose name becomes GreenFlagRuleSetInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        GreenFlagRuleSet::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: GreenFlagRuleSet?) {
        // With a null value the encoder receives no call.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) =
        decoder.decodeInt().let { decodedValue ->
            GreenFlagRuleSet.values().firstOrNull { it.value == decodedValue }
        }
}
