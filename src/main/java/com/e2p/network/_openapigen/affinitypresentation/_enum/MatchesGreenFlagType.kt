/*
 * Enumerates green flag types as IntEnum constants, serialized through the serializer
 * IntEnumSerializer builds for them.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesGreenFlagType.Serializer::class)
enum class MatchesGreenFlagType(override val value: Int) : IntEnum {
    /**
     * Values 0 to 5 are distinct, with None at 0.
     */
    None(0),
    Nearby(1),
    SelfieVerified(2),
    Intent(3),
    Active(4),
    Education(5),
    /**
     * The semicolon is required because a member follows the constants.
     */
    ;

    object Serializer: KSerializer<MatchesGreenFlagType> by IntEnumSerializer.serializer<MatchesGreenFlagType>()
}
