/*
 * Implements the recommended repository contract over the API and three mappers. Each instance
 * holds a state flow that starts at null and a mutable list of strings.
 */
package app.recommended2

import api.recommended.RecommendedApi
import domain.recommended.RecommendedRepositoryContract
import kotlinx.coroutines.flow.MutableStateFlow

class RecommendedRepository(
    private val api: RecommendedApi,
    private val recommendedMapper: RecommendedMapper,
    private val recommendedSearchTypeMapper: RecommendedSearchTypeMapper,
    private val distanceUnitMapper: DistanceUnitMapper
) : RecommendedRepositoryContract {
    private val resultsFlow = MutableStateFlow<Any?>(null)
    private val history = mutableListOf<String>()
}
