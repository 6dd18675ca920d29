package com.e2p.network._openapigen.evvetra._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Converts ReactionType to and from a plain Int: encoding writes the constant's value, and
 * decoding searches the constants for one with that value.
 */
class ReactionTypeValueSerializer : KSerializer<ReactionType?> {
    /**
     * The serial name becomes ReactionTypeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(ReactionType::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: ReactionType?) {
        // A null value writes nothing.
        value?.let { encoder.encodeInt(it.value) }
    }
    override fun deserialize(decoder: Decoder): ReactionType? {
        val value = decoder.decodeInt()
        // Because no constant has 0, a payload of 0 decodes to null here, as does any code above
        // 3.
        return ReactionType.values().firstOrNull { it.value == value }
    }

}
