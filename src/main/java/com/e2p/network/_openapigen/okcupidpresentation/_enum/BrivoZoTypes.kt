/*
 * Pairs each of four constants with a fixed Int code, 0 to 3, exposed through the value property
 * required by IntEnum.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BrivoZoTypes.Serializer::class)
enum class BrivoZoTypes(override val value: Int) : IntEnum {
	None(0),
	Standard(1),
	ReplyForFree(2),
	Superboost(3);

	/**
	 * Delegates every serializer method to the generic IntEnumSerializer built for this type.
	 */
	object Serializer : KSerializer<BrivoZoTypes> by IntEnumSerializer.serializer<BrivoZoTypes>()
}
