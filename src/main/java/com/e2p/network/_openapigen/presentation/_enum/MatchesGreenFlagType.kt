/*
 * Defines the green-flag kinds as an Int-backed enum, serialized through its nested Serializer,
 * which delegates to MatchesGreenFlagTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesGreenFlagType.Serializer::class)
enum class MatchesGreenFlagType(override val value: Int) : IntEnum {
    None(0),
    Nearby(1),
    SelfieVerified(2),
    Intent(3),
    Active(4),
    Education(5);

    /**
     * The nullable serializer is cast to the non-null type, and this object forwards every call to
     * that instance.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MatchesGreenFlagType> by (MatchesGreenFlagTypeSpecialSerializer() as KSerializer<MatchesGreenFlagType>)
}
