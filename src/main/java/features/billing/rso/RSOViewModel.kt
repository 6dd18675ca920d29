/*
 * Keeps the name form as observable Compose state and implements RsoEvents, so the screen reads
 * formState and sends its actions back here. Name edits replace formState with a copy. Viewing
 * records a page view and stores a VIEWED_RSO flag. Continue fetches the current RsoState, saves
 * the names only when it is Invalid and then signals NamesSubmitted; any other state leaves as if
 * back were pressed.
 */
package features.billing.rso

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.GetRsoState
import app.billing.RsoState
import app.navigation.StateChangeRouter
import repository.PaymentMethodRepository
import kotlinx.coroutines.launch
import storage.prefs.SecurePrefs

//ROUTE: rso
class RSOViewModel(
    private val stateChangeRouter: StateChangeRouter,
    private val repository: PaymentMethodRepository,
    private val getRSOState: GetRsoState,
    private val trackingUtils: AnalyticsTracker,
    private val encryptedSharedPrefsRepository: SecurePrefs,
) : ViewModel(), RsoEvents {

    /**
     * Backed by mutableStateOf, so composables that read it recompose on each change; the private
     * setter keeps writes inside the event handlers.
     */
    var formState: RSOViewState by mutableStateOf(RSOViewState())
        private set

    override fun onFirstNameChanged(value: String) {
        formState = formState.copy(firstName = value)
    }

    override fun onLastNameChanged(value: String) {
        formState = formState.copy(lastName = value)
    }

    override fun onScreenViewed() {
        trackingUtils.trackPageViewEvent("gpb_rso_viewed")
        encryptedSharedPrefsRepository.putBoolean("VIEWED_RSO", true)
    }

    /**
     * The tap is tracked before the state check, so it is recorded even when nothing gets saved.
     */
    override fun onContinueClicked() {
        trackingUtils.endEvent(id = "gpb_rso_continue_tapped")
        viewModelScope.launch {
            val rsoState = getRSOState()
            // The early return lets rsoState smart-cast to Invalid below, where its
            // paymentMethodId is read.
            if (rsoState !is RsoState.Invalid) {
                onBackPressed()
                return@launch
            }

            repository.saveNames(
                id = rsoState.paymentMethodId,
                firstName = formState.firstName,
                lastName = formState.lastName
            )

            // Reached only after saveNames returns; if it throws, the coroutine ends and no
            // NamesSubmitted event is sent.
            stateChangeRouter.handleStateChange(RsoEvent.NamesSubmitted)
        }
    }

    override fun onBackPressed() {
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        // Also reached from onContinueClicked, so that path removes the tracked page too.
        stateChangeRouter.handleStateChange(RsoEvent.BackPressed)
    }
}
