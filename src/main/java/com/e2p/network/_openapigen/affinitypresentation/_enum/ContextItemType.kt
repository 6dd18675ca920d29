package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* Represents a type of a given item.
*/
@Serializable(with = ContextItemType.Serializer::class)
public enum class ContextItemType(
	override val `value`: Int,
) : IntEnum {
	/**
	* None
	*/
	None(0),

	/**
	* Photo
	*/
	Photo(1),

	/**
	* Essay
	*/
	Essay(2),

	/**
	* Basics
	*/
	Basics(3),

	/**
	* Interests
	*/
	Interests(4),

	/**
	* Instagram
	*/
	Instagram(5),

	/**
	* TextPrompt
	*/
	TextPrompt(6),

	/**
	* CurrentlyInto
	*/
	CurrentlyInto(7),

	/**
	* PhotoGallery
	*/
	PhotoGallery(9),

	/**
	* CompanionshipLifestyle
	*/
	CompanionshipLifestyle(10),

	/**
	* ReasonsToSayYes
	*/
	ReasonsToSayYes(11),

	/**
	* Mutual
	*/
	Mutual(12),
	/**
	 * Code 8 is skipped; PhotoGallery is 9, so entries cannot be mapped by ordinal.
	 */
	;


	/**
	 * Encodes and decodes through the integer code from getValue rather than the entry name or
	 * ordinal.
	 */
	public object Serializer : KSerializer<ContextItemType> by IntEnumSerializer.serializer<ContextItemType>()
}
