/*
 * Converts IneligibilityReason to and from a bare int. Decoding reads one int and picks the entry
 * with the same value, and encoding writes the entry's value.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
class IneligibilityReasonSpecialSerializer : KSerializer<IneligibilityReason?> {
    override val descriptor =
        PrimitiveSerialDescriptor(IneligibilityReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): IneligibilityReason? {
        val decodeInt = decoder.decodeInt()
        // Only three entries are checked. For example, 1 gives HASPURCHASEDSUBSCRIPTIONBEFORE, 2
        // gives NEWACCOUNT and 5 gives null.
        return IneligibilityReason.values().firstOrNull { it.value == decodeInt }
    }

    override fun serialize(encoder: Encoder, value: IneligibilityReason?) {
        // A null value produces no output at all.
        if (value != null) encoder.encodeInt(value.value)
    }
}
