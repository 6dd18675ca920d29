/*
 * Translates SearchStateRating constants to and from bare integers.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SearchStateRatingSerializerDelegate : KSerializer<SearchStateRating?> {
	/**
	 * Yields the serial name SearchStateRatingInt with INT kind.
	 */
	override val descriptor = PrimitiveSerialDescriptor(
		SearchStateRating::class.simpleName + "Int",
		PrimitiveKind.INT
	)

	/**
	 * Searches the nine entries one by one, so 6 gives SuperLike and a negative or out-of-range
	 * value gives null.
	 */
	override fun deserialize(decoder: Decoder) = with(decoder.decodeInt()) {
		SearchStateRating.entries.firstOrNull { it.value == this }
	}

	/**
	 * Only non-null values are written.
	 */
	override fun serialize(encoder: Encoder, value: SearchStateRating?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
