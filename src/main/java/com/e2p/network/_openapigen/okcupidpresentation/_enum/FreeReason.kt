/*
 * Names the reasons something can be free as Int-coded constants, with None at code 0.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FreeReason.Serializer::class)
enum class FreeReason(override val value: Int): IntEnum {
	None(0),
	Consumable(1),
	DailyLikesReveal(2),
	FirstLikeIsFree(3);

	/**
	 * All serialization of FreeReason is delegated to IntEnumSerializer's serializer through this
	 * object.
	 */
	object Serializer: KSerializer<FreeReason> by IntEnumSerializer.serializer<FreeReason>()
}
