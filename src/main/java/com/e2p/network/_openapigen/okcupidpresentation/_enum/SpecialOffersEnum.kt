/*
 * Holds a single constant, OkcIntroOffer, whose Int value is 1, so no constant here carries 0.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SpecialOffersEnum.Serializer::class)
enum class SpecialOffersEnum(override val value: Int) : IntEnum {
	OkcIntroOffer(1);

	/**
	 * Delegation to IntEnumSerializer supplies the KSerializer that the class annotation names.
	 */
	object Serializer : KSerializer<SpecialOffersEnum> by IntEnumSerializer.serializer<SpecialOffersEnum>()
}
