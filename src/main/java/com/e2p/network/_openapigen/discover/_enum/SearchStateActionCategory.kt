/*
 * Represents the category of a search-state action as an integer, with Rating as 0 and Block as 1.
 * The nested Serializer, chosen by the annotation, forwards each call and the descriptor to the
 * nullable delegate, cast to the non-null type.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchStateActionCategory.Serializer::class)
enum class SearchStateActionCategory(override val value: Int) : IntEnum {
	/**
	 * Values must stay distinct, because decoding returns the first entry whose value matches.
	 */
	Rating(0), Block(1);

	object Serializer : KSerializer<SearchStateActionCategory> {
		// The delegate yields null for unknown values; that null is passed on as is.
		@Suppress("UNCHECKED_CAST")
		private val delegate =
			SearchStateActionCategorySerializerDelegate() as KSerializer<SearchStateActionCategory>

		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

		override fun serialize(encoder: Encoder, value: SearchStateActionCategory) {
			delegate.serialize(encoder, value)
		}

		override val descriptor = delegate.descriptor
	}
}
