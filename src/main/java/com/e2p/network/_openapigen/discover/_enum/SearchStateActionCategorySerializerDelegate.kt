/*
 * Reads and writes SearchStateActionCategory as a plain INT, looking constants up by value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SearchStateActionCategorySerializerDelegate : KSerializer<SearchStateActionCategory?> {
	/**
	 * The descriptor name comes out as SearchStateActionCategoryInt.
	 */
	override val descriptor = PrimitiveSerialDescriptor(
		SearchStateActionCategory::class.simpleName + "Int",
		PrimitiveKind.INT
	)

	/**
	 * Decoding 1 finds Block, while an integer such as 2 matches nothing and returns null.
	 */
	override fun deserialize(decoder: Decoder) = with(decoder.decodeInt()) {
		SearchStateActionCategory.entries.firstOrNull { it.value == this }
	}

	/**
	 * Null is skipped, so no integer is emitted for it.
	 */
	override fun serialize(encoder: Encoder, value: SearchStateActionCategory?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
