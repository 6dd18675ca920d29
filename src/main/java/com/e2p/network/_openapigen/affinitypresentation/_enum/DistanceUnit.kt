/*
 * Specifies two distance units, StatuteMiles as 0 and Kilometers as 1, serialized through the
 * nested Serializer object.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* Specifies a distance unit.
*/
@Serializable(with = DistanceUnit.Serializer::class)
public enum class DistanceUnit(
	override val `value`: Int,
) : IntEnum {
	/**
	* StatuteMiles
	*/
	StatuteMiles(0),

	/**
	* Kilometers
	*/
	Kilometers(1),
	;


	/**
	 * Delegates all KSerializer members to the IntEnumSerializer.serializer result.
	 */
	public object Serializer : KSerializer<DistanceUnit> by IntEnumSerializer.serializer<DistanceUnit>()
}
