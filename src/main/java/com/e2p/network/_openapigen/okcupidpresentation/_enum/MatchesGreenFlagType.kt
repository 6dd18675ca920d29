/*
 * Assigns integer codes to match green flag types, with serialization routed through a nested
 * Serializer that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesGreenFlagType.Serializer::class)
enum class MatchesGreenFlagType(override val value : Int) : IntEnum {
    None(value = 0),
    Nearby(value = 1),
    SelfieVerified(value = 2),
    /**
     * Inside this enum, Intent names this entry with code 3, not the Intent enum class in the same
     * package.
     */
    Intent(value = 3),
    Active(value = 4),
    Education(value = 5);

    internal object Serializer: KSerializer<MatchesGreenFlagType> by (IntEnumSerializer.serializer<MatchesGreenFlagType>() as KSerializer<MatchesGreenFlagType>)
}
