/*
 * Defines six constants numbered 0 through 5, each exposing its number through IntEnum, and
 * serialized by an IntEnumSerializer-built serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(MatchesGreenFlagType.Serializer::class)
enum class MatchesGreenFlagType(override val value: Int) : IntEnum {
    None(0),
    Nearby(1),
    SelfieVerified(2),
    Intent(3),
    Active(4),
    /**
     * A new constant needs its own unused number, because value is set by hand and not taken from
     * the ordinal.
     */
    Education(5);

    object Serializer : KSerializer<MatchesGreenFlagType> by IntEnumSerializer.serializer<MatchesGreenFlagType>()
}
