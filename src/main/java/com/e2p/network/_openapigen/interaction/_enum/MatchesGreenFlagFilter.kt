/*
 * Defines a three-constant Int-backed enum whose serializer comes from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(MatchesGreenFlagFilter.Serializer::class)
enum class MatchesGreenFlagFilter(override val value: Int) : IntEnum {
    None(0),
    Nearby(1),
    SelfieVerified(2),
    /**
     * The lone semicolon ends the constant list after its trailing comma, which Kotlin needs
     * before the Serializer object can follow.
     */
    ;

    object Serializer : KSerializer<MatchesGreenFlagFilter> by IntEnumSerializer.serializer<MatchesGreenFlagFilter>()
}
