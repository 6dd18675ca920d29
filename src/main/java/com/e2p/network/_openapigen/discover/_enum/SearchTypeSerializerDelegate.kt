/*
 * Turns SearchType constants into their integer codes and back.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SearchTypeSerializerDelegate : KSerializer<SearchType?> {
	/**
	 * The serial name works out to SearchTypeInt.
	 */
	override val descriptor = PrimitiveSerialDescriptor(
		SearchType::class.simpleName + "Int",
		PrimitiveKind.INT
	)

	/**
	 * Checks up to 71 entries per call, so 17 returns OnlineNow.
	 */
	override fun deserialize(decoder: Decoder) = with(decoder.decodeInt()) {
		SearchType.entries.firstOrNull { it.value == this }
	}

	/**
	 * Null produces no output.
	 */
	override fun serialize(encoder: Encoder, value: SearchType?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
