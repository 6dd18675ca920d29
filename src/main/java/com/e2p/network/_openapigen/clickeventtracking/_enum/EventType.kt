/*
 * Gives each tracking event kind a fixed integer code from 0 to 3, and hands kotlinx serialization
 * of the enum to a serializer obtained from IntEnumSerializer.
 */
package com.e2p.network._openapigen.clickeventtracking._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = EventType.Serializer::class)
public enum class EventType(
    override val `value`: Int,
) : IntEnum {
    None(0),
    Action(1),
    Info(2),
    View(3),
    ;

    public object Serializer : KSerializer<EventType> by IntEnumSerializer.serializer<EventType>()
}
