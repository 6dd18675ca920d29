/*
 * Lists duration units from Second up to Year with rising integer codes 1 to 7 and keeps 0 for
 * Undefined; the annotation wires in the nested delegating Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DurationUnitType.Serializer::class)
enum class DurationUnitType(override val value: Int) : IntEnum {
    Undefined(0),
    Second(1),
    Minute(2),
    Hour(3),
    Day(4),
    Week(5),
    Month(6),
    Year(7);

    object Serializer : KSerializer<DurationUnitType> by IntEnumSerializer.serializer<DurationUnitType>()

    companion object {
    }
}
