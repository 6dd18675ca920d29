/*
 * Declares the distance units sent as integers, with the nested Serializer delegating to
 * DistanceUnitValueSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DistanceUnit.Serializer::class)
public enum class DistanceUnit(public override val value: Int) : IntEnum {
    /**
     * Numbering starts at 0 here, unlike the survey enums, which start at 1.
     */
    StatuteMiles(0),
    Kilometers(1),
    ;

    public companion object {
    }

    public object Serializer : KSerializer<DistanceUnit> by (DistanceUnitValueSerializer() as KSerializer<DistanceUnit>)
}
