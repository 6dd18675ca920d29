/*
 * Names reveal kinds as constants with Int values 0 to 6 through IntEnum, and
 * kotlinx.serialization handles the type through Serializer, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RevealType.Serializer::class)
public enum class RevealType(override val value: Int): IntEnum {
    None(0),
    RelationshipIntent(1),
    Religion(2),
    CoreValue(3),
    Interest(4),
    Location(5),
    RecentlyOnline(6);

    /**
     * The empty companion lets callers declare extensions on RevealType.Companion.
     */
    public companion object {
    }

    public object Serializer: KSerializer<RevealType> by IntEnumSerializer.serializer<RevealType>()
}
