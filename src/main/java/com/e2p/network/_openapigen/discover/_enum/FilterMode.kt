/*
 * Declares the filter modes exchanged as integers, V1 as 0 and V2 as 1, with the nested Serializer
 * delegating to FilterModeValueSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FilterMode.Serializer::class)
public enum class FilterMode(public override val `value`: Int) : IntEnum {
    V1(0),
    V2(1),
    ;

    public companion object {
    }

    public object Serializer : KSerializer<FilterMode> by (FilterModeValueSerializer() as KSerializer<FilterMode>)
}
