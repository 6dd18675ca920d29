/*
 * Turns each entry into its integer value on encode and maps an incoming integer back to the entry
 * declaring it on decode.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionMarkViewedV2ResponseInteractionTypeIntSerializer : KSerializer<Enum<*>?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${InteractionMarkViewedV2ResponseInteractionType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Enum<*>?) {
        // Reads the number through IntEnum, so EventShare writes 10; a null value emits nothing.
        value?.also { encoder.encodeInt((it as IntEnum).value) }
    }

    // Values without a matching entry decode to null.
    override fun deserialize(decoder: Decoder): Enum<*>? {
        val id = decoder.decodeInt()
        // The scan runs in declaration order: id 11 passes Matchtalk and EventShare before
        // returning MatchTalkInvite.
        return InteractionMarkViewedV2ResponseInteractionType.values().firstOrNull { it.value == id }
    }
}
