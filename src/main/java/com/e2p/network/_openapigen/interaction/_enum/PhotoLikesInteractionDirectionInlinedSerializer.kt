/*
 * Encodes a PhotoLikesInteractionDirection as its Int value and decodes an Int back by scanning
 * the entries, so 2 becomes Received. It is typed over the nullable enum, and the enum's own
 * Serializer wraps it with a cast.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [PhotoLikesInteractionDirection]
 */
class PhotoLikesInteractionDirectionInlinedSerializer: KSerializer<PhotoLikesInteractionDirection?> {
    /**
     * The name is the enum's simple name plus "Int", so renaming the enum changes the descriptor
     * name.
     */
    override val descriptor = PrimitiveSerialDescriptor("${PhotoLikesInteractionDirection::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoLikesInteractionDirection?) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): PhotoLikesInteractionDirection? {
        // With entries 1 and 2, a decoded 5 passes every comparison below and falls through to the
        // null return.
        val value = decoder.decodeInt()
        // Returns null when no entry has the decoded value
        PhotoLikesInteractionDirection.values().forEach { if (it.value == value) return it }
        return null
    }
}
