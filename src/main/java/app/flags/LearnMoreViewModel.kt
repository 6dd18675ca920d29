/*
 * Implements the add-on learn-more events as a ViewModel, reporting each dismissal to the injected
 * analytics tracker as one fixed-name event.
 */
package app.flags

import app.analytics.AnalyticsTracker
import app.billing.addon.AddonLearnMoreEvents
import androidx.lifecycle.ViewModel

class LearnMoreViewModel(
    private val trackingUtils: AnalyticsTracker,
) : ViewModel(),
    AddonLearnMoreEvents {
    override fun dismiss() {
        trackingUtils.startEvent(
            "gpb_rffscreen_ratecard_learn_more_viewed",
        )
    }
}
