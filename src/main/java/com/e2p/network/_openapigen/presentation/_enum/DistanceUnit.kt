/*
 * Pairs each distance unit with an integer code, StatuteMiles being 0 and Kilometers 1, and
 * serializes through a nested Serializer that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DistanceUnit.Serializer::class)
enum class DistanceUnit(override val value: Int) : IntEnum {
    StatuteMiles(0),
    Kilometers(1);

    object Serializer : KSerializer<DistanceUnit> by IntEnumSerializer.serializer<DistanceUnit>()

    companion object {
    }
}
