/*
 * Converts a PhotoLikesInteractionSort to its Int value and back. Decoding compares the read Int
 * with each entry in declaration order and returns the first match, so 4 yields Username. The
 * enum's Serializer wraps this nullable-typed class.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [PhotoLikesInteractionSort]
 */
class PhotoLikesInteractionSortInlinedSerializer: KSerializer<PhotoLikesInteractionSort?> {
    /**
     * The name is the enum's simple name plus "Int", giving PhotoLikesInteractionSortInt.
     */
    override val descriptor = PrimitiveSerialDescriptor("${PhotoLikesInteractionSort::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoLikesInteractionSort?) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): PhotoLikesInteractionSort? {
        // values() builds a new array on each call, so every decode allocates and then scans up to
        // five entries.
        val value = decoder.decodeInt()
        // Returns null when no entry has the decoded value
        PhotoLikesInteractionSort.values().forEach { if (it.value == value) return it }
        return null
    }
}
