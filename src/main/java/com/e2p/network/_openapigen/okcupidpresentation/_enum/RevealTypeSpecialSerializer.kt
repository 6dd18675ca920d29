/*
 * Reads and writes RevealType as its int code under a primitive INT descriptor named
 * RevealTypeInt.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RevealTypeSpecialSerializer: KSerializer<RevealType?> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = PrimitiveSerialDescriptor(RevealType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RevealType? {
        val enumIntValue = decoder.decodeInt()
        // The non-local return inside forEach exits deserialize itself with the first match, and
        // if no constant matches, control falls through to return null.
        RevealType.values().forEach { if (it.value == enumIntValue) return it }
        return null
    }

    override fun serialize(encoder: Encoder, value: RevealType?) {
        value ?: return
        encoder.encodeInt(value.value)
    }
}
