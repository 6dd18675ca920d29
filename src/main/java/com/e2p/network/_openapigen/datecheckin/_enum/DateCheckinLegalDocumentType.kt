/*
 * Defines the legal document type enum, which is carried as an integer on the wire. Its serializer
 * forwards every operation to the nullable-typed special serializer through an unchecked cast.
 */
package com.e2p.network._openapigen.datecheckin._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DateCheckinLegalDocumentType.Serializer::class)
enum class DateCheckinLegalDocumentType(override val value: Int): IntEnum {
	
	/**
	 * Encodes and decodes as the integer 9.
	 */
	DateCheckinConsent(9);
	
	object Serializer : KSerializer<DateCheckinLegalDocumentType> {
		
		// Unknown values decode to null and are passed through unchanged
		@Suppress("UNCHECKED_CAST")
		private val delegate = DateCheckinLegalDocumentTypeSerializerSpecial() as KSerializer<DateCheckinLegalDocumentType>
		
		override fun deserialize(decoder: Decoder): DateCheckinLegalDocumentType {
			return delegate.deserialize(decoder)
		}
		
		override fun serialize(encoder: Encoder, value: DateCheckinLegalDocumentType) {
			delegate.serialize(encoder, value)
		}
		
		/**
		 * Delegating the descriptor keeps the schema a primitive INT whose name is the enum name
		 * followed by Int.
		 */
		override val descriptor: SerialDescriptor get() = delegate.descriptor
		
	}
}
