/*
 * Defines two tip kinds, CTA(0) and ExpertTip(1), and serializes them as nullable values through a
 * delegate around IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = TipType.Serializer::class)
enum class TipType(override val value: Int) : IntEnum
{
	// With only two entries and no None, the value 0 here is a real tip kind, CTA, rather than an
	// empty marker.
	CTA(0),
	ExpertTip(1);

	// Encodes the entry as its int value; an unknown value decodes to null.
	object Serializer : KSerializer<TipType?>
	{
		private val delegate = IntEnumSerializer.serializer<TipType>().nullable

		override val descriptor: SerialDescriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: TipType?) = delegate.serialize(encoder, value)
		/**
		 * Decoding returns whatever the delegate yields, so callers of this type must be ready for
		 * null.
		 */
		override fun deserialize(decoder: Decoder): TipType? = delegate.deserialize(decoder)
	}
}
