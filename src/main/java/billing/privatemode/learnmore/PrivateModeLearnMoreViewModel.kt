/*
 * ViewModel used as the learn-more sheet's event handler, logging an analytics event when the
 * sheet is dismissed.
 */
package billing.privatemode.learnmore

import app.billing.addon.AddonLearnMoreEvents
import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel

class PrivateModeLearnMoreViewModel(
    private val trackingUtils: AnalyticsTracker,
): ViewModel(),
    AddonLearnMoreEvents {
    override fun dismiss() {
        // Runs on dismiss only; nothing is logged when the sheet opens.
        trackingUtils.startEvent("gpb_privatemodescreen_ratecard_learn_more_viewed")
    }
}
