/*
 * Sends one page-display event per displayed rate card, building the payload from the card's UUID
 * and an optional tracking map.
 */
package app.payment.repositories

import app.logging.a_2
import net.jalvivia.android.payment.lib.data.dtos.PageDisplayTracking
import net.jalvivia.android.payment.lib.data.dtos.PostTrackingPageDisplay
import net.jalvivia.android.payment.lib.data.dtos.RateCard
import net.jalvivia.android.payment.lib.data.sources.TrackingService
import tracking.TrackingRepository

internal class TrackingRepositoryImpl(
    private val trackingService: TrackingService
) : TrackingRepository {

    override suspend fun onRateCardDisplayed(rateCard: RateCard, tracking: Map<String, String>?) {

        val postTrackingPageDisplay = PostTrackingPageDisplay(
            rateCardUuid = rateCard.rateCardUuid,
            tracking = PageDisplayTracking(
                originId = tracking?.get("originId") ?: "",
                saleUuid = ""
            )
        )

        try {
            trackingService.postPageDisplay(postTrackingPageDisplay)
        } catch (error: Exception) {
            a_2.a.e(error, "Error while generating payment url")
        }
    }
}
