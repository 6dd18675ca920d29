/*
 * Lists nine fields with Int values 0 through 8, each entry passing its number to the value
 * property that IntEnum requires; kotlinx serialization uses the nested Serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* Lists fields.
*/
@Serializable(with = Field.Serializer::class)
public enum class Field(
	override val `value`: Int,
) : IntEnum {
	/**
	* Denomination
	*/
	Denomination(0),

	/**
	* Distance
	*/
	Distance(1),

	/**
	* Occupation
	*/
	Occupation(2),

	/**
	* Education
	*/
	Education(3),

	/**
	* Essay
	*/
	Essay(4),

	/**
	* Gender
	*/
	Gender(5),

	/**
	* FaithStatement
	*/
	FaithStatement(6),

	/**
	* Videos
	*/
	Videos(7),

	/**
	* CoreValuesStatement
	*/
	CoreValuesStatement(8),
	;


	/**
	 * The class annotation names this object, which forwards all work to
	 * IntEnumSerializer.serializer.
	 */
	public object Serializer : KSerializer<Field> by IntEnumSerializer.serializer<Field>()
}
