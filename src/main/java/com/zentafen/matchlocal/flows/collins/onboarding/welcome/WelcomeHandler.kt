/*
 * Drives the welcome screen. On creation it passes a flag from the promo state to the messaging
 * tracker, publishes a state holding the user's first name, looks up the learn-more URL on the IO
 * dispatcher and then adds it to that state, and asks for the user's profile through the event
 * bus. Tapping next records a post-registration event and then publishes actions that show the
 * progress group.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PromoState
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import app.util3.TrackingUtils
import user.UserProvider
import app.runtime.AppDispatchers as DispatcherProvider
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomeHandler(
    private val userProvider: UserProvider,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus2,
    private val libraryManager: MessagingTracker,
    private val firebaseEventUtils: PurchaseTracker,
    private val matchStore: PromoState,
    private val trackPostRegistrationEvents: TrackPostRegistrationEvents,
    private val getMetasearchFaqUrl: GetMetasearchFaqUrl
) : ViewModel() {

    sealed class ViewAction {
        object Idle : ViewAction()

        /**
         * visibility carries a View visibility constant, such as View.INVISIBLE or View.VISIBLE.
         */
        data class ToggleActivityProgressGroupVisibility(val visibility: Int) : ViewAction()
    }

    data class ViewState(
        val handle: String,
        val learnMoreUrl: String? = null
    )

    /**
     * Each update replaces the whole list, so observers get every action of one step together.
     */
    private val actionsLiveData = MutableLiveData<List<ViewAction>>()
    private val viewStateLiveData = MutableLiveData<ViewState>()

    init {
        libraryManager.setUserInCaResident(matchStore.isEnabled())
        viewModelScope.launch(dispatchers.main) {
            actionsLiveData.value = listOf(
                ViewAction.ToggleActivityProgressGroupVisibility(View.INVISIBLE)
            )
            viewStateLiveData.value = ViewState(
                handle = userProvider.getFirstName().orEmpty()
            )
            // The state is published with the name first, so the screen can render before the
            // slower URL lookup completes.
            val learnMoreUrl = withContext(dispatchers.io) {
                getMetasearchFaqUrl()
            }

            // copy keeps the handle and only sets learnMoreUrl, which stays null when no vendor
            // has a non-empty URL.
            viewStateLiveData.value = viewStateLiveData.value?.copy(
                learnMoreUrl = learnMoreUrl
            )
        }
        requestProfile()
    }

    val actions: LiveData<List<ViewAction>>
        get() = actionsLiveData

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    private fun requestProfile() {
        eventBusManager.postSticky(
            ProfileG4RequestEvent(
                userProvider.getUserId()
            )
        )
    }

    /**
     * The returned Job lets callers wait for the tracking call and the later action update.
     */
    fun onNextTapped(): Job {
        return viewModelScope.launch {
            trackPostRegistrationEvents(
                TrackPostRegistrationEvents.Params(
                    encryptedUserId = userProvider.accountInfo()?.encryptedUserId,
                    gender = userProvider.accountInfo()?.gender,
                    age = userProvider.accountInfo()?.age,
                    userActionKey = "onboarding_primer_go_tapped"
                )
            )
            // This launch starts only after tracking returns, so the progress group becomes
            // visible once the event is recorded, with Idle following in the same list.
            viewModelScope.launch(dispatchers.main) {
                val listActions = listOf(
                    ViewAction.ToggleActivityProgressGroupVisibility(View.VISIBLE),
                    ViewAction.Idle
                )
                actionsLiveData.value = listActions
            }
        }
    }
}
