/*
 * Implements the interstitial repository over the events API and keeps the mapped summary in one
 * state flow. isAvailable loads and publishes the server summary, saveSummary merges local changes
 * into it, and observeSummaries exposes it to collectors. insertEvent posts an event without
 * touching that state.
 */
package app.interstitial

import apiresult.ApiResult
import apicall.ApiCallHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import interstitial.InterstitialRepository
import interstitial2.InterstitialEventType
import interstitial2.InterstitialEventsSummary
import interstitial3.InterstitialEventsApi
import app.interstitial2.InterstitialEventCodeMapper
import app.interstitial2.InterstitialSummaryMapper
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest

class InterstitialStore(
    private val api: InterstitialEventsApi,
    private val eventTypeMapper: InterstitialEventCodeMapper,
    private val eventSummaryMapper: InterstitialSummaryMapper,
) : InterstitialRepository {

    /**
     * Null until a summary is first loaded or saved; as a StateFlow it skips a value equal to the
     * current one.
     */
    private val summaryState: MutableStateFlow<InterstitialEventsSummary?> = MutableStateFlow(null)

    override suspend fun isAvailable(): Boolean {
        val result = ApiCallHelper.safeApiCall { api.getInterstitialEvents() }
        // A failed call leaves the held summary as it was.
        if (result !is ApiResult.Success) return false
        summaryState.value = eventSummaryMapper.map(result.data)
        return true
    }

    /**
     * Emits each loaded or saved summary; nothing before the first one.
     */
    override suspend fun observeSummaries(): Flow<InterstitialEventsSummary> = summaryState.filterNotNull()

    override fun saveSummary(model: InterstitialEventsSummary) {
        summaryState.update { currentValue ->
            val currentSummary = currentValue ?: return@update model
            // Entries from the model overwrite matching keys, so {a:1,b:2} merged with {b:3,c:4}
            // gives {a:1,b:3,c:4}. The current summary's other fields are kept.
            currentSummary.copy(eventSummary = buildMap {
                putAll(currentSummary.eventSummary)
                putAll(model.eventSummary)
            }.toMutableMap())
        }
    }

    override suspend fun insertEvent(name: String, type: InterstitialEventType, date: String): Boolean {
        val code = eventTypeMapper.toCode(type)
        val request = InterstitialEventsPostRequest(name, date, code)
        val result = ApiCallHelper.safeApiCall { api.postInterstitialEvent(request) }
        return result is ApiResult.Success
    }
}
