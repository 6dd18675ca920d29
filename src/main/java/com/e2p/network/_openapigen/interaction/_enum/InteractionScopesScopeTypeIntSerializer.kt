/*
 * Writes each scope as its integer value and, on decode, finds the entry declaring the integer
 * read.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionScopesScopeTypeIntSerializer : KSerializer<Enum<*>?> {
    /**
     * The descriptor name comes out as InteractionScopesScopeTypeInt, with INT kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${InteractionScopesScopeType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Enum<*>?) {
        // IntEnum provides the number, so LikePlusRead writes 15; null writes nothing.
        value?.also { encoder.encodeInt((it as IntEnum).value) }
    }

    // Values without a matching entry decode to null.
    override fun deserialize(decoder: Decoder): Enum<*>? {
        val id = decoder.decodeInt()
        // The scan follows declaration order: id 15 is compared against all fourteen entries
        // before matching LikePlusRead, the last one.
        return InteractionScopesScopeType.values().firstOrNull { it.value == id }
    }
}
