/*
 * Turns a successful interstitial-events response into a summary map keyed by event name, saves it
 * to the view model's events store, then sets data-promo availability for the given name. Events
 * are grouped by name, each is converted with the view model's date parser, and each name's list
 * is reduced by q0. Events with a null name are dropped, and a missing body leaves both the store
 * and the availability untouched.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.zenvavik.model.InterstitialEventsResponse
import app.common2.ResponseLoggingCallback
import interstitial2.InterstitialEventSummary
import interstitial2.InterstitialEventsSummary
import retrofit2.Response

class CachedNamesResponseCallback internal constructor(
    private val viewModel: LandingActivityViewModel,
    private val name: String
) : ResponseLoggingCallback<InterstitialEventsResponse>() {


    override fun onSuccessResponse(response: Response<InterstitialEventsResponse>) {
        val body = response.body()

        body?.let {
            val eventMap = body.events.groupBy(
                keySelector = { it.eventName },
                valueTransform = {
                    InterstitialEventSummary(
                        timesDisplayed = it.timesDisplayed,
                        lastShownAt = viewModel.dateParser.parse(it.lastShownAt),
                        interstitialLastCompletedAt = viewModel.dateParser.parse(it.lastCompletedAt),
                        numberOfTimesDisplayed = it.numberOfTimesDisplayed,
                        numberOfTimesDisplayedCumulative = it.numberOfTimesDisplayedCumulative
                    )
                }
            ).mapNotNull { entry -> entry.key?.let { it to entry.value.q0() } }
                .toMap()

            val eventsSummary = InterstitialEventsSummary(eventMap)
            // Saving comes before the availability update, so the stored summary already matches
            // the flag when it changes.
            viewModel.interstitialEventsStore.save(eventsSummary)

            // The data promo is only available when no summary exists yet for this name.
            val canShowDataPromo = !eventsSummary.eventSummary.containsKey(name.lowercase())
            viewModel.dataPromoAvailability.update(canShowDataPromo)
        }
    }
}
