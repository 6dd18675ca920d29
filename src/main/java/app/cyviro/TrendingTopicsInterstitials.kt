/*
 * Emits the interstitial data of the first trending, editable topic that the interstitial event
 * summary has not yet recorded, and recomputes it whenever the configs or the summaries change.
 */
package app.cyviro

import app.essay.config.EssayType2
import app.essay.config.CyviRoConfigs
import app.essay.config.CyviRoInterstitialData
import interstitial.InterstitialRepository
import interstitial2.InterstitialEventsSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class TrendingTopicsInterstitials(
        private val cyviRoConfigsRepository: CyviRoConfigsRepository,
        private val interstitialRepository: InterstitialRepository,
) {


    suspend fun fetchTrendingInterstitials(trendingTopicsSettingEnabled: Boolean): Flow<CyviRoInterstitialData?> {
        // combine waits until both flows have emitted once, then reruns the lambda on each new
        // value from either flow; a disabled setting yields null every time.
        return combine(
                cyviRoConfigsRepository.loadConfig(),
                interstitialRepository.observeSummaries()
        ) { configsModel: CyviRoConfigs?, interstitialsModel: InterstitialEventsSummary? ->
            if (!trendingTopicsSettingEnabled) return@combine null

            // A null config or a null configs list becomes an empty list, so the result is null.
            val trendingTopics = configsModel?.configs
                    ?.filter {
                        it.essayType == EssayType2.TRENDING
                    } ?: emptyList()

            val availableTopics = trendingTopics
                    .filter {
                        it.availableForEdit
                    }

            // A null summary marks nothing as viewed, so the first available topic is returned.
            val viewedTopics = interstitialsModel?.eventSummary ?: emptyMap()

            // A topic counts as viewed once its lowercased title is a key of the event summary
            val nextNotViewedTopic = availableTopics.find { availableTopic ->
                !viewedTopics.containsKey(availableTopic.interstitialData.name.lowercase())
            }

            nextNotViewedTopic?.interstitialData
        }
    }
}
