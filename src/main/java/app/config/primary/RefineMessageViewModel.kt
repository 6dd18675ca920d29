/*
 * Turns screen events into analytics calls and an event id exposed as a read-only StateFlow; null
 * logs a view, any id logs a tap.
 */
package app.config.primary

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.resources10.StringIds
import tracking.AnalyticsTracker

class RefineMessageViewModel(
    private val tracking: AnalyticsTracker
) : ViewModel() {

    private val _eventId = MutableStateFlow(0)
    val eventId = _eventId.asStateFlow()

    fun onEvent(resId: Int?) {
        if (resId != null) {
            // Delete becomes 1 and send 2; edit or any other id passes through as the raw resource
            // id.
            val (name, bannerEventId) = when (resId) {
                StringIds.delete -> "aysscreen_delete_tapped" to 1
                StringIds.send -> "aysscreen_send_tapped" to 2
                else -> "aysscreen_edit_tapped" to resId
            }
            tracking.trackTap(name)
            _eventId.value = bannerEventId
        } else {
            // A null event means the screen was shown
            tracking.trackView(screenName = "aysscreen_viewed")
        }
    }

    companion object
}
