/*
 * Lists the gender a user seeks as the integer codes 0 to 3, with Everyone at 3. Serializer,
 * selected by the annotation, forwards each call and the descriptor to the nullable delegate, cast
 * to the non-null type.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
	/**
	 * Unknown is an ordinary constant at 0, and an unmatched integer still decodes to null rather
	 * than to Unknown.
	 */
	Unknown(0),
	Male(1),
	Female(2),
	Everyone(3);

	object Serializer : KSerializer<SeekGender> {
		// The delegate yields null for unknown values; that null is passed on as is.
		@Suppress("UNCHECKED_CAST")
		private val delegate =
			SeekGenderSerializerDelegate() as KSerializer<SeekGender>

		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

		override fun serialize(encoder: Encoder, value: SeekGender) {
			delegate.serialize(encoder, value)
		}

		override val descriptor = delegate.descriptor
	}
}
