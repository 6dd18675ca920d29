/*
 * Holds the modal's navigation target as a StateFlow that starts at null, meaning nothing to show
 * yet, and the two methods move it to the first page or to Dismiss.
 */
package calendar.newfeature

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.NavigationDestination

class CalendarNewFeatureViewModel : ViewModel() {

    private val mutableState = MutableStateFlow<NavigationDestination?>(null)
    val state: StateFlow<NavigationDestination?> = mutableState.asStateFlow()

    /**
     * StateFlow skips a value equal to the current one, so calling this twice emits only once.
     */
    fun showFirstPage() {
        mutableState.value = NavigationDestination.CalendarNewFeatureStatusObjects
    }

    /** The modal's close: the sheet dismisses itself when the state turns to Dismiss. */
    fun onDismiss() {
        mutableState.value = NavigationDestination.Dismiss
    }
}
