/*
 * Hands a Google sign-in result on to the rest of the login. The view model subscribes to the
 * event bus when it is created and waits for a NetworkModelEvent. From that event it stores the
 * encrypted user id, reloads the current user and billing products at the same time, and then
 * hands off to the login controller. Only the first event is acted on, because the handler
 * unsubscribes right after starting the work; the subscription is also dropped in onCleared.
 */
package com.zentafen.matchlocal.flows.branding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.billing.BillingProductLoader
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.NetworkModelEvent
import config.Repository
import googlesignin.GoogleSignInInteractor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.eventhandlers.RefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import store.MatchStore
import app.util3.TrackingUtils
import app.user.LoadCurrentUser
import app.user.UserRepository
import utils.CCPALibraryManager
import utils.FirebaseEventUtils

internal class GoogleSignInViewModel(
    private val googleSignInInteractor: GoogleSignInInteractor,
    private val trackingUtils: TrackingUtils,
    private val firebaseEventUtils: FirebaseEventUtils,
    private val apiConfigurationRepository: Repository,
    private val matchStore: MatchStore,
    private val ccpaLibraryManager: CCPALibraryManager,
    private val eventBusManager: EventBus2,
    private val userRepository: UserRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val billingProductLoader: BillingProductLoader,
    private val loginController: RefreshListener,
) : ViewModel() {

    private val mutableState = MutableStateFlow<ViewState>(ViewState.Idle)
    private val state: LiveData<ViewState>

    init {
        state = mutableState.asLiveData()
        // Registering in init means events are delivered from construction until the first event
        // arrives or onCleared runs, whichever comes first.
        eventBusManager.register(this@GoogleSignInViewModel)
    }

    // Loads the current user and billing products in parallel before continuing the login.
    private fun refreshAndNavigate(encryptedUserId: String) = viewModelScope.launch {
        // The id is set before either of the two loads is started.
        userRepository.setUserId(encryptedUserId)
        val tasks = listOf(
            async { loadCurrentUser() },
            async { billingProductLoader.load() },
        )
        // awaitAll fails as soon as either load throws, so perform is reached only when both
        // succeed. The coroutine is also cancelled with viewModelScope if the view model is
        // cleared first.
        tasks.awaitAll()
        loginController.perform()
    }

    override fun onCleared() {
        super.onCleared()
        eventBusManager.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userResponseEvent: NetworkModelEvent) {
        val name = (userResponseEvent.model.encryptedUserId)
        refreshAndNavigate(name)
        // Unregistering here makes this a one-shot handler, so a later NetworkModelEvent will not
        // start a second refresh.
        eventBusManager.unregister(this@GoogleSignInViewModel)
    }
}
