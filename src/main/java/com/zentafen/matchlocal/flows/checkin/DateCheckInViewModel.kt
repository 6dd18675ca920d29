package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkin.upcoming.UpcomingDateCheckInFragment
import user.UserProvider
import app.common2.EmptyNetworkCallback
import app.runtime.AppDispatchers as DispatcherProvider
import app.checkin.ui.FirstNameConfirmationScreen
import app.datecheckin.ui.MiraTorFragment
import app.datecheckin2.CheckinFlowPayload
import app.hilt.DateCheckInDoneScreen
import app.resources8.StringIds
import app.util3.EventTracker2 as EventTracker
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment
import dto.ConsentRecords
import dto.MeldaTo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import legal.consent.LegalConsentChecker
import legal.consent.LegalConsentType
import datecheckin.LegalConsentScreen
import retrofit2.Response
import meldato.MeldaToFragment

/**
 * Drives a linear screen flow: a list of fragment and title pairs plus a current index, with
 * optional consent, name and add-contact screens inserted or removed as the user moves through it.
 */
class DateCheckInViewModel(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserProvider,
    private val coroutineDispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val _screens = MutableLiveData<List<Pair<BaseFragment, Int>>>()
    val screens: LiveData<List<Pair<BaseFragment, Int>>> get() = _screens

    /**
     * Keep track of our position within the list of [screens].
     */
    private val _currentIndex = MutableLiveData<Int>()
    val currentIndex: LiveData<Int> get() = _currentIndex

    private val _finished = MutableLiveData<Unit>()
    val finished: LiveData<Unit> get() = _finished

    private val _lastScreenReached = MutableLiveData<Unit>()
    val lastScreenReached: LiveData<Unit> get() = _lastScreenReached

    lateinit var payload: CheckinFlowPayload


    /**
     * We keep track of [screens] locally in the list order.
     * This list will be used to adjust and display our screens.
     */
    private var pendingScreens: MutableList<Pair<BaseFragment, Int>> = mutableListOf()

    fun onBackPressed() {
        val currentIndex = _currentIndex.value ?: 0

        // if on add trusted contact screen, remove it from the flow
        if (_screens.value?.get(currentIndex)?.first is MiraTorFragment) {
            removeCurrentScreen()
            return
        }

        if (_screens.value?.get(currentIndex)?.first is DateDetailsFragment) {
            EventTracker.trackUserAction("date_checkin_date_modal_backarrow_tapped")

        }

        if (_screens.value?.get(currentIndex)?.first is FirstNameConfirmationScreen) {
            EventTracker.trackUserAction("date_checkin_firstname_confirmation_modal_dismissed")
        }

        // step back one screen, unless on the first screen or on the done screen
        if (currentIndex > 0 && _screens.value?.get(currentIndex)?.first !is DateCheckInDoneScreen) {
            // pop one screen off our stack
            _currentIndex.value = currentIndex - 1
        } else {
            // leave the check-in flow
            _finished.value = Unit
        }
    }

    /**
     * Fetch consent and name statuses, then launch the start screen. If anything's amiss along the way, start anyway.
     */
    fun fetchStatusesAndLaunchFragments(payload: CheckinFlowPayload) {
        // Without a user id nothing is fetched and no screens are built, so the view receives no
        // screen list.
        val userId = userProviderInterface.getUserId() ?: return
        this.payload = payload

        // Both requests are started before either is awaited, so they run concurrently; each
        // deferred is completed with null on any failure, so the flow always builds screens.
        viewModelScope.launch(coroutineDispatcherProvider.main) {
            val consentDeferred = CompletableDeferred<ConsentRecords?>()
            val nameDeferred = CompletableDeferred<MeldaTo?>()

            requestDateCheckInConsent(userId,  consentDeferred)
            requestNameResult(userId, nameDeferred)

            val consentResult = consentDeferred.await()
            val nameResult = nameDeferred.await()

            onConsentAndNameFetched(consentResult, nameResult)
        }
    }

    fun finish() {
        _finished.value = Unit
    }

    /**
     * Remove the current screen from our list if it is the add trusted contact screen, and go back one screen.
     */
    fun removeCurrentScreen() {
        val currentIndex = _currentIndex.value ?: 0

        // Only the inserted add-contact screen is removable; it always sits after the trusted
        // contacts screen, so the index minus one stays at zero or above.
        if (_screens.value?.get(currentIndex)?.first is MiraTorFragment) {
            // remove current screen
            pendingScreens.removeAt(currentIndex)

            // update list so view knows what to display as the next screen
            _screens.value = pendingScreens

            // return to previous screen
            _currentIndex.value = currentIndex - 1
        }
    }

    /**
     * Only a success response yields records; the error, null body and plain response paths all
     * complete with null, which the consent check receives as missing records.
     */
    private fun requestDateCheckInConsent(userId: String, deferred: CompletableDeferred<ConsentRecords?>) {
        dateCheckInRepository.getDateCheckInConsent(object : EmptyNetworkCallback<ConsentRecords?>() {

            override fun onSuccessResponse(response: Response<ConsentRecords?>) {
                deferred.complete(response.body())
            }

            override fun onError(t: Throwable) {
                deferred.complete(null)
            }

            override fun onNullBody(response: Response<ConsentRecords?>) {
                deferred.complete(null)
            }

            // The same deferred may be completed by more than one callback; after the first
            // completion later calls have no effect.
            override fun onResponse(response: Response<ConsentRecords?>) {
                deferred.complete(null)
            }
        }, userId, LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN.documentType)
    }

    private fun requestNameResult(userId:String, deferred: CompletableDeferred<MeldaTo?>) {
        dateCheckInRepository.getUserName(object : EmptyNetworkCallback<MeldaTo?>() {

            override fun onSuccessResponse(response: Response<MeldaTo?>) {
                deferred.complete(response.body())
            }

            override fun onNullBody(response: Response<MeldaTo?>) {
                deferred.complete(null)
            }

            override fun onError(t: Throwable) {
                deferred.complete(null)
            }

            override fun onResponse(response: Response<MeldaTo?>) {
                deferred.complete(null)
            }
        }, userId)
    }

    private fun onConsentAndNameFetched(consentResult: ConsentRecords?, nameResult: MeldaTo?) {
        val shouldAskForConsent = LegalConsentChecker.needsConsent(LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN, consentResult?.records)
        // The name screen is shown when the name is null or empty, which also covers a failed
        // request.
        val shouldShowNameScreen = nameResult?.name.isNullOrEmpty()
        buildScreens(payload, shouldAskForConsent, shouldShowNameScreen)
    }

    /**
     * Go to next fragment in the flow. If there isn't one, send event to finish.
     */
    fun advance() {
        // Consent and name screens are removed rather than stepped past, so the screen that slides
        // into the same index becomes current without changing the index, and back navigation
        // never returns to them.
        val currentIndex = _currentIndex.value ?: 0
        val currentScreen = _screens.value?.get(currentIndex)?.first

        // if on consent or name confirmation screen, remove that from the flow
        if (currentScreen is LegalConsentScreen || currentScreen is FirstNameConfirmationScreen) {
            // remove current screen
            pendingScreens.removeAt(currentIndex)
            // update list so view knows what to display as the next screen
            _screens.value = pendingScreens
        } else {
            // otherwise move forward in the list
            val lastIndex = (_screens.value?.size ?: 0)
            val nextIndex = currentIndex + 1
            if (nextIndex < lastIndex) {
                _currentIndex.value = nextIndex
            } else {
                _finished.value = Unit
            }
        }

        //update lastScreenReached if user is on last screen
        if (_screens.value?.get(_currentIndex.value ?: 0)?.first is DateCheckInDoneScreen)
        _lastScreenReached.value = Unit
    }

    /**
     * Insert an "Add trusted contact" screen after the current fragment.
     */
    fun insertAddMiraTorScreen() {
        // Only valid while the trusted contacts screen is current, so the new screen is always
        // placed directly after it.
        val currentIndex = _currentIndex.value ?: 0

        // make sure we are on the right screen
        if (_screens.value?.get(currentIndex)?.first !is MeldaToFragment) return

        val newFragmentPair = Pair(MiraTorFragment(), StringIds.date_check_in_add_trusted_contact_title)

        // insert the new fragment right after the current one, then advance
        pendingScreens.add(currentIndex + 1, newFragmentPair)

        // update list so view knows what to display as the next screen
        _screens.value = pendingScreens

        // move forward only one index so it enters the newly added MiraTorFragment
        _currentIndex.value = currentIndex + 1
    }

    /**
     * Prepare the fragments we want to display.
     * Updates the live data to notify view to start the screens.
     */
    fun buildScreens(payload: CheckinFlowPayload, shouldAskConsent: Boolean, shouldShowNameScreen: Boolean) {
        val updatedScreens = mutableListOf<Pair<BaseFragment, Int>>()
        if (shouldAskConsent) {
            updatedScreens.add(Pair(LegalConsentScreen.newInstance(), StringIds.empty_string))
        }

        if (shouldShowNameScreen) {
            updatedScreens.add(Pair(FirstNameConfirmationScreen.create(), StringIds.empty_string))
        }

        // Consent and name screens, when needed, always come before the payload screens. For an
        // upcoming date the list is, for example, consent, name, contacts, upcoming, details,
        // done: six screens.
        val screensToAdd = when (payload) {
            is CheckinFlowPayload.DateCheckinFlowPayload -> {
                listOf(
                    Pair(MeldaToFragment.newInstance(), StringIds.empty_string),
                    Pair(DateDetailsFragment.newInstance(payload), StringIds.empty_string),
                    Pair(DateCheckInDoneScreen.newInstance(), StringIds.empty_string)
                )
            }

            is CheckinFlowPayload.UpcomingDateCheckinFlowPayload -> {
                listOf(
                    Pair(MeldaToFragment.newInstance(), StringIds.empty_string),
                    Pair(UpcomingDateCheckInFragment.createFragment(payload), StringIds.empty_string),
                    Pair(DateDetailsFragment.newInstance(CheckinFlowPayload.DateCheckinFlowPayload(payload.otherUserIdOnDate, payload.otherUserNameOnDate)), StringIds.empty_string),
                    Pair(DateCheckInDoneScreen.newInstance(), StringIds.empty_string)
                )
            }

            else -> {
                // An unrecognised payload type ends the flow without publishing any screens.
                _finished.value = Unit
                return
            }
        }
        updatedScreens.addAll(screensToAdd)

        // pendingScreens and the live data share one list, so later in-place edits update both.
        pendingScreens = updatedScreens
        _screens.value = updatedScreens
        _currentIndex.value = 0
    }
}
