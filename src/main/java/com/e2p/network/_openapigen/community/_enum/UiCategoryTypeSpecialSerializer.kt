/*
 * Converts UiCategoryType to and from its integer code, using a nullable type so that unmatched
 * codes produce null.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UiCategoryTypeSpecialSerializer : KSerializer<UiCategoryType?> {
    /**
     * The serial name is UiCategoryTypeInt with kind INT, and the wrapping Serializer exposes this
     * same descriptor.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UiCategoryType::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: UiCategoryType?) {
        if(value != null){
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): UiCategoryType? {
        val decodedInt = decoder.decodeInt()
        // Decoding 2 gives Interstitial, while 0 or 3 gives null.
        return UiCategoryType.entries.firstOrNull { decodedInt == it.value }
    }

}
