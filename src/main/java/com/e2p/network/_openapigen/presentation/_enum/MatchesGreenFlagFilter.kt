/*
 * Defines the green-flag filter choices as an Int-backed enum, serialized through a nested
 * Serializer that delegates to MatchesGreenFlagFilterSpecialSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesGreenFlagFilter.Serializer::class)
enum class MatchesGreenFlagFilter(override val value: Int) : IntEnum {
    None(0),
    Nearby(1),
    SelfieVerified(2);

    /**
     * The cast narrows the nullable serializer's type so this object can delegate to it.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MatchesGreenFlagFilter> by (MatchesGreenFlagFilterSpecialSerializer() as KSerializer<MatchesGreenFlagFilter>)
}
