/*
 * Encodes each reason as its integer value and decodes an integer by searching the entries for
 * that value.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionScopesAccessDenialReasonIntSerializer : KSerializer<Enum<*>?> {
    /**
     * The resulting descriptor name is InteractionScopesAccessDenialReasonInt, typed INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${InteractionScopesAccessDenialReason::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Enum<*>?) {
        // The number comes from IntEnum, so NoFeature writes 10; a null value writes nothing.
        value?.also { encoder.encodeInt((it as IntEnum).value) }
    }

    // Values without a matching entry decode to null.
    override fun deserialize(decoder: Decoder): Enum<*>? {
        val id = decoder.decodeInt()
        // The scan walks all entries in order, so id 7 is compared against all nine entries
        // without a match.
        return InteractionScopesAccessDenialReason.values().firstOrNull { it.value == id }
    }
}
