/*
 * Lists time units from Second to Year, plus Undefined at 0, with Int codes that rise with unit
 * size.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DurationUnitType.Serializer::class)
enum class DurationUnitType(override val value: Int): IntEnum {
	Undefined(0),
	Second(1),
	Minute(2),
	Hour(3),
	Day(4),
	Week(5),
	Month(6),
	Year(7);

	object Serializer: KSerializer<DurationUnitType> by IntEnumSerializer.serializer<DurationUnitType>()
}
