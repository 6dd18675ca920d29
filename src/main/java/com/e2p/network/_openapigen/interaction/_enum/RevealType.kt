/*
 * Gives each revealable attribute a fixed integer, exposed through IntEnum's value, and has
 * kotlinx serialization use this enum's serializer from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RevealType.Serializer::class)
public enum class RevealType(override val value: kotlin.Int) : IntEnum {
    /**
     * None takes 0, and the other constants run in steps of one from 1 to 6.
     */
    None(0),

    RelationshipIntent(1),

    Religion(2),

    CoreValue(3),

    Interest(4),

    Location(5),

    RecentlyOnline(6);

    public object Serializer : KSerializer<RevealType> by IntEnumSerializer.serializer<RevealType>()

    public companion object {
    }
}
