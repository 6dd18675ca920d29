package com.e2p.network._openapigen.discoverv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Recommended Search Results State
 *
 * Values: ResultsFound = 1,MaxRatings = 2,NoResultsFound = 3,AccessLimitReached = 4
 */
@Serializable(with = RecommendedSearchResultsState.Serializer::class)
enum class RecommendedSearchResultsState(override val value: Int) : IntEnum {
	/**
	 * ResultsFound
	 */
	ResultsFound(value = 1),
	/**
	 * MaxRatings
	 */
	MaxRatings(value = 2),
	/**
	 * NoResultsFound
	 */
	NoResultsFound(value = 3),
	/**
	 * AccessLimitReached
	 */
	AccessLimitReached(value = 4);

	// Encodes each entry as its int value.
	object Serializer : KSerializer<RecommendedSearchResultsState> by IntEnumSerializer.serializer<RecommendedSearchResultsState>()

}
