/*
 * Converts an interstitial events collection response into a summary keyed by lowercased
 * interstitial name, turning first and last view timestamps into instants through the injected
 * date-time mapper; a null response yields null.
 */
package app.interstitial2

import com.e2p.network.api.interstitial.model.InterstitialEventsCollectionResponse
import syladex.DateTimeMapper
import interstitial2.InterstitialEventSummary
import interstitial2.InterstitialEventsSummary

class InterstitialSummaryMapper(
    private val utcTimeMapper: DateTimeMapper,
) {

    fun map(dto: InterstitialEventsCollectionResponse?): InterstitialEventsSummary? {
        if (dto == null) {
            return null
        }
        val summary = dto.summary

        // Names differing only in case share one key and only the first entry per key survives,
        // while entries with a null name are dropped; for example "Promo" then "promo" give one
        // "promo" key holding the first entry's counts.
        val summaryMap = summary
            .groupBy(
                keySelector = { it.interstitialName?.lowercase() },
                valueTransform = { singleSummary ->
                    InterstitialEventSummary(
                        viewCount = singleSummary.viewCount,
                        firstViewDate = utcTimeMapper.dtoToInstant(singleSummary.firstViewDt),
                        lastViewDate = utcTimeMapper.dtoToInstant(singleSummary.lastViewDt),
                        dismissCount = singleSummary.dismissCount,
                        wasCompleted = singleSummary.wasCompleted
                    )
                }
            )
                .mapNotNull { (k, v) -> k?.let { key -> key to v.first() } }.toMap()

        return InterstitialEventsSummary(
            eventSummary = summaryMap.toMutableMap()
        )
    }

}
