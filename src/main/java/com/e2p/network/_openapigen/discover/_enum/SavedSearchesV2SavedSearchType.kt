/*
 * Maps the saved-search type to and from a single integer, with SavedSearch as its only constant,
 * carried as 1. The nested Serializer, bound by the annotation, hands every encode, decode and
 * descriptor request to the nullable delegate, cast to the non-null serializer type.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SavedSearchesV2SavedSearchType.Serializer::class)
enum class SavedSearchesV2SavedSearchType(override val value: Int) : IntEnum {
	/**
	 * Any decoded integer other than 1, including 0, matches no constant.
	 */
	SavedSearch(1);

	object Serializer : KSerializer<SavedSearchesV2SavedSearchType> {
		// The delegate yields null for unknown values; that null is passed on as is.
		@Suppress("UNCHECKED_CAST")
		private val delegate =
			SavedSearchesV2SavedSearchTypeSerializerDelegate() as KSerializer<SavedSearchesV2SavedSearchType>

		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

		override fun serialize(encoder: Encoder, value: SavedSearchesV2SavedSearchType) {
			delegate.serialize(encoder, value)
		}

		override val descriptor = delegate.descriptor
	}
}
