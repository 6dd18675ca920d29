/*
 * Maps the legal document type enum to and from a bare integer by matching each constant's value,
 * and allows null on both sides.
 */
package com.e2p.network._openapigen.datecheckin._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateCheckinLegalDocumentTypeSerializerSpecial: KSerializer<DateCheckinLegalDocumentType?> {
	
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(DateCheckinLegalDocumentType::class.simpleName + "Int", PrimitiveKind.INT)
	
	override fun deserialize(decoder: Decoder): DateCheckinLegalDocumentType? {
		val value = decoder.decodeInt()
		// Linear scan of the constants: 9 yields DateCheckinConsent, and any other integer yields
		// null instead of throwing.
		return DateCheckinLegalDocumentType.values().find { it.value == value }
	}
	
	override fun serialize(encoder: Encoder, value: DateCheckinLegalDocumentType?) {
		// A null value writes nothing to the encoder.
		value?.let { encoder.encodeInt((it as IntEnum).value) }
	}
}
