/*
 * Defines the two distance units as an IntEnum whose serializer forwards every operation to a
 * generic IntEnumSerializer delegate. Each constant's value is set explicitly, starting at 0 here,
 * so reordering the constants does not change their numbers.
 */
package com.e2p.network._openapigen.meetirl._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DistanceUnit.Serializer::class)
enum class DistanceUnit(override val value: Int): IntEnum {
	StatuteMiles(0),
	Kilometers(1)
;
	
	object Serializer: KSerializer<DistanceUnit> {
		/**
		 * The delegate is built once, when the object is initialized, and every call shares it.
		 */
		private val delegate = IntEnumSerializer.serializer<DistanceUnit>()
		override val descriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: DistanceUnit) = delegate.serialize(encoder, value)
		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
	}
		
	companion object {
	}
}
