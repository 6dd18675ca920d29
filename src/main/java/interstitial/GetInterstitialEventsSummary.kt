package interstitial

import kotlinx.coroutines.flow.filterNotNull
import interstitial2.InterstitialEventSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Emits `null` if it cannot find a summary for the given [params]
class GetInterstitialEventsSummary(
    private val repository: InterstitialRepository,
) {
    /**
     * The map's values are nullable here, so a missing key and a key mapped to null both emit
     * null.
     */
    suspend operator fun invoke(params: String): Flow<InterstitialEventSummary?> {
        return repository.observeSummaries().filterNotNull()
            .map { eventsSummary ->
                eventsSummary.eventSummary.getOrDefault(params, null)
            }
    }
}
