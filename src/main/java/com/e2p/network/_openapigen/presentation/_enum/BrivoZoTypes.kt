/*
 * Defines four int-coded entries and binds them to a nullable serializer object, so fields of this
 * type can hold null and are read and written through the shared IntEnumSerializer.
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

@Serializable(with = BrivoZoTypes.Serializer::class)
enum class BrivoZoTypes(override val value: Int) : IntEnum
{
	// Values run 0 to 3 with no gaps, so each value equals the entry's ordinal; None(0) is a
	// declared entry, distinct from a null field.
	None(0),
	Standard(1),
	ReplyForFree(2),
	Superboost(3);

	// Encodes the entry as its int value; an unknown value decodes to null.
	object Serializer : KSerializer<BrivoZoTypes?>
	{
		private val delegate = IntEnumSerializer.serializer<BrivoZoTypes>().nullable

		override val descriptor: SerialDescriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: BrivoZoTypes?) = delegate.serialize(encoder, value)
		override fun deserialize(decoder: Decoder): BrivoZoTypes? = delegate.deserialize(decoder)
	}
}
