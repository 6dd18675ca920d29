/*
 * Records the rush hour modal's analytics and turns a cancel into a one-off navigation event.
 * Creation records one event, and dismiss() records the tap before emitting on the flow the dialog
 * collects.
 */
package app.rushhour2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import tracking.AnalyticsTracker

class RushHourModalViewModel(private val trackingUtils: AnalyticsTracker) : ViewModel() {
    /**
     * With no replay or buffer, emit waits for active collectors, and a value emitted with no
     * subscribers is dropped.
     */
    private val mutableNavigation = MutableSharedFlow<NavigationDestination>()
    val navigation: SharedFlow<NavigationDestination> = mutableNavigation.asSharedFlow()

    init {
        trackingUtils.trackDismiss("rushhourmodalviewed")
    }

    fun dismiss() {
        trackingUtils.trackTap("rushhour_modal_cancel_tapped")
        viewModelScope.launch {
            mutableNavigation.emit(NavigationDestination.CalendarNewFeatureStatusObjects)
        }
    }
}
