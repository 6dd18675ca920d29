/*
 * Lists the sort orders a photo-likes listing can use, each tied to the Int sent on the wire. The
 * nested Serializer passes the descriptor, encoding and decoding to
 * PhotoLikesInteractionSortInlinedSerializer, so a sort travels as its number, for example Age as
 * 2, and never as its entry name.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * PhotoLikesInteractionSort
 *
 * Values: MostRecent,ActivityDate,Age,PhotoCount,Username
 */
@Serializable(with = PhotoLikesInteractionSort.Serializer::class)
enum class PhotoLikesInteractionSort(override val value: Int) : IntEnum {

    /**
     * Values run 0 through 4 without gaps, so a decoded Int outside that range matches no entry.
     */
    MostRecent(0),
    ActivityDate(1),
    Age(2),
    PhotoCount(3),
    Username(4);

    /** Companion object for [PhotoLikesInteractionSort] */
    companion object {
    }

    /** Serializer for [PhotoLikesInteractionSort] */
    object Serializer : KSerializer<PhotoLikesInteractionSort> {
        /**
         * The cast changes only the static type; generic type arguments are erased at runtime, so
         * no check happens here.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = PhotoLikesInteractionSortInlinedSerializer() as KSerializer<PhotoLikesInteractionSort>
        /**
         * Reusing the delegate's descriptor keeps the schema an INT primitive named
         * PhotoLikesInteractionSortInt.
         */
        override val descriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: PhotoLikesInteractionSort) =
            delegate.serialize(encoder, value)
        // An unknown value is passed on as null, as the delegate returns it
        override fun deserialize(decoder: Decoder): PhotoLikesInteractionSort =
            delegate.deserialize(decoder)
    }
}
