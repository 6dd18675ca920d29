/*
 * Enumerates four result states coded 1 to 4 and wires in a delegate serializer, cast from its
 * nullable type, so the enum is exchanged as a bare integer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RecommendedSearchResultsState.Serializer::class)
enum class RecommendedSearchResultsState(override val value: Int) : IntEnum {
    ResultsFound(1),
    MaxRatings(2),
    NoResultsFound(3),
    AccessLimitReached(4);

    // The delegate decodes unknown values to null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<RecommendedSearchResultsState> by (RecommendedSearchResultsStateSerializerDelegate() as KSerializer<RecommendedSearchResultsState>)
}
