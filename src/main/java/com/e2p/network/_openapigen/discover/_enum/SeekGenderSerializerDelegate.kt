/*
 * Encodes SeekGender as a bare integer and decodes it by matching the value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekGenderSerializerDelegate : KSerializer<SeekGender?> {
	/**
	 * The descriptor is named SeekGenderInt.
	 */
	override val descriptor = PrimitiveSerialDescriptor(
		SeekGender::class.simpleName + "Int",
		PrimitiveKind.INT
	)

	/**
	 * Decoding 2 gives Female and decoding 4 gives null.
	 */
	override fun deserialize(decoder: Decoder) = with(decoder.decodeInt()) {
		SeekGender.entries.firstOrNull { it.value == this }
	}

	/**
	 * Nothing is written for null.
	 */
	override fun serialize(encoder: Encoder, value: SeekGender?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
