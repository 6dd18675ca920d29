/*
 * Lists the kinds of context item, each paired with an Int code exposed as IntEnum.value and
 * serialized through a delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ContextItemType.Serializer::class)
enum class ContextItemType(override val value: Int): IntEnum {
	None(0),
	Photo(1),
	Essay(2),
	Basics(3),
	Interests(4),
	Instagram(5),
	TextPrompt(6),
	CurrentlyInto(7),
	/**
	 * No constant uses code 8, so from here on value and ordinal differ: PhotoGallery has ordinal
	 * 8 but value 9.
	 */
	PhotoGallery(9),
	CompanionshipLifestyle(10),
	ReasonsToSayYes(11),
	Mutual(12);

	object Serializer: KSerializer<ContextItemType> by IntEnumSerializer.serializer<ContextItemType>()
}
