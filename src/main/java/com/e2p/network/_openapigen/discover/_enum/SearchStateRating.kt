/*
 * Holds the rating recorded for a search state, encoded as the integers 0 through 8 in declaration
 * order. Serializer, bound through the annotation, sends encode, decode and descriptor requests
 * through the nullable delegate, cast to the non-null type.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchStateRating.Serializer::class)
enum class SearchStateRating(override val value: Int) : IntEnum {
	/**
	 * Each constant's value equals its position in the list, so decoding 4 gives None and 9 finds
	 * no entry.
	 */
	NotRated(0),
	Yes(1),
	No(2),
	Skipped(3),
	None(4),
	Message(5),
	SuperLike(6),
	LikePlus(7),
	Note(8);

	object Serializer : KSerializer<SearchStateRating> {
		// The delegate yields null for unknown values; that null is passed on as is.
		@Suppress("UNCHECKED_CAST")
		private val delegate =
			SearchStateRatingSerializerDelegate() as KSerializer<SearchStateRating>

		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

		override fun serialize(encoder: Encoder, value: SearchStateRating) {
			delegate.serialize(encoder, value)
		}

		override val descriptor = delegate.descriptor
	}
}
