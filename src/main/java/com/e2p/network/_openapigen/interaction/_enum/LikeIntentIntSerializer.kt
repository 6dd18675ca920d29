/*
 * Converts LikeIntent to and from its integer code for kotlinx.serialization, typed nullable so
 * that an integer with no matching entry decodes to null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
class LikeIntentIntSerializer : KSerializer<LikeIntent?> {

    /**
     * A primitive INT descriptor named LikeIntentInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${LikeIntent::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: LikeIntent?) {
        // For null, nothing is written.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): LikeIntent? {
        val value = decoder.decodeInt()
        // Scans entries in declaration order: 2 yields Dating, and 3 yields null.
        return LikeIntent.entries.firstOrNull { it.value == value }
    }
}
