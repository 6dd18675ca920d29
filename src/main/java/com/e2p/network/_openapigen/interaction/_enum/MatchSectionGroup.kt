/*
 * Sorts matches into three sections with the codes 1 to 3 and serializes them via the
 * IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Action grouping for matches
 */

@Serializable(with = MatchSectionGroup.Serializer::class)
enum class MatchSectionGroup(override val value: Int) : IntEnum {
    /**
     * Values start at 1, so each value is its ordinal plus one; YourTurn has ordinal 0 and value
     * 1.
     */
    YourTurn(1),

    TheirTurn(2),

    Inactive(3);

    internal object Serializer : KSerializer<MatchSectionGroup> by IntEnumSerializer.serializer<MatchSectionGroup>()
}
