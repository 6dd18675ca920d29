/*
 * Declares the two directions of a photo-like interaction, each tied to the Int it has on the
 * wire. The nested Serializer hands the descriptor, encoding and decoding to
 * PhotoLikesInteractionDirectionInlinedSerializer, so the wire form is the bare number rather than
 * the entry name.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * PhotoLikesInteractionDirection
 *
 * Values: Sent,Received
 */
@Serializable(with = PhotoLikesInteractionDirection.Serializer::class)
enum class PhotoLikesInteractionDirection(override val value: Int) : IntEnum {

    /**
     * Numbering starts at 1, so a decoded 0 matches neither entry.
     */
    Sent(1),
    Received(2);

    /** Companion object for [PhotoLikesInteractionDirection] */
    companion object {
    }

    /** Serializer for [PhotoLikesInteractionDirection] */
    object Serializer : KSerializer<PhotoLikesInteractionDirection> {
        /**
         * The cast changes only the static type; generic type arguments are erased at runtime, so
         * no check happens here.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = PhotoLikesInteractionDirectionInlinedSerializer() as KSerializer<PhotoLikesInteractionDirection>
        /**
         * Reusing the delegate's descriptor keeps the schema an INT primitive named
         * PhotoLikesInteractionDirectionInt.
         */
        override val descriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: PhotoLikesInteractionDirection) =
            delegate.serialize(encoder, value)
        // An unknown value is passed on as null, as the delegate returns it
        override fun deserialize(decoder: Decoder): PhotoLikesInteractionDirection =
            delegate.deserialize(decoder)
    }
}
