/*
 * Logs a view event on creation and a tap event when agree is clicked.
 */
package telrevo

import androidx.lifecycle.ViewModel
import tracking.AnalyticsTracker

internal class TelreVoViewModel(private val trackingUtils: AnalyticsTracker) : ViewModel() {
    init {
        trackingUtils.trackView("telrevo_view")
    }

    fun onAgreeClicked() {
        trackingUtils.trackTap("telrevo_agreecta")
    }
}
