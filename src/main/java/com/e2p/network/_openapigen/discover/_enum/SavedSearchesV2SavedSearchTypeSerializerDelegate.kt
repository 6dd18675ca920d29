/*
 * Converts saved-search types to bare integers and back by matching on each constant's value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SavedSearchesV2SavedSearchTypeSerializerDelegate : KSerializer<SavedSearchesV2SavedSearchType?> {
	/**
	 * The serial name is the enum's simple name plus Int, giving
	 * SavedSearchesV2SavedSearchTypeInt, with primitive INT kind.
	 */
	override val descriptor = PrimitiveSerialDescriptor(
		SavedSearchesV2SavedSearchType::class.simpleName + "Int",
		PrimitiveKind.INT
	)

	/**
	 * Scans the entries in declaration order for the decoded integer, so 1 yields SavedSearch and
	 * any other integer yields null instead of throwing.
	 */
	override fun deserialize(decoder: Decoder) = with(decoder.decodeInt()) {
		SavedSearchesV2SavedSearchType.entries.firstOrNull { it.value == this }
	}

	/**
	 * A null value writes nothing to the encoder.
	 */
	override fun serialize(encoder: Encoder, value: SavedSearchesV2SavedSearchType?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
