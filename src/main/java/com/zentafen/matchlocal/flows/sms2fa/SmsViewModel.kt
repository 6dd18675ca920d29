/*
 * Drives the SMS phone-verification screen. It holds the phone prefix selection loaded from the
 * repository and uses it to validate, format and internationalise typed numbers, and it forwards
 * verification calls to the repository. It registers on the event bus at construction and
 * unregisters in onCleared. A verification success for a user with no stored phone number is held
 * back: a sticky ToggleEvent is posted, and the success is only published once a NetworkModelEvent
 * arrives, which also reloads the current user.
 */
package com.zentafen.matchlocal.flows.sms2fa

import app.runtime.AppDispatchers as DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.AuthRequestResult as Resource
import app.phone.model.PhonePrefixSelection
import app.phoneprefix.shouldStripLeadingZero
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowType
import app.phone.PhonePrefixResolver
import app.resources8.StringIds
import user.UserProvider
import app.transactionalsms.MaybeOptInTransactionalSmsUseCase
import app.transactionalsms.ShouldShowTransactionalSmsConsentUseCase
import app.transactionalsms.isEligibleForSmsConsent
import app.user.LoadCurrentUser
import app.user.UserRepository
import app.util3.PhoneTextUtils
import app.util3.TrackingUtils
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.NetworkModelEvent
import com.zentafen.matchlocal.events.ToggleEvent
import dto.AuthItem
import events.SingleLiveEvent
import features.FeatureToggle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmsViewModel(
    private val repository: com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository,
    private val featureToggle: FeatureToggle,
    private val tracking: TrackingUtils,
    private val loadCurrentUser: LoadCurrentUser,
    private val userRepository: UserRepository,
    private val dispatchers: DispatcherProvider,
    private val phoneVerificationUiDataMapper: PhonePrefixResolver,
    private val eventBusManager: EventBus2,
    private val userProviderInterface: UserProvider,
    private val shouldShowTransactionalSmsConsentUseCase: ShouldShowTransactionalSmsConsentUseCase,
    private val maybeOptInTransactionalSmsUseCase: MaybeOptInTransactionalSmsUseCase,
) : ViewModel() {

    /**
     * Starts as null until refreshTransactionalSmsConsent finishes, so observers can tell "not yet
     * known" apart from false.
     */
    private val transactionalSmsConsentData = MutableLiveData<Boolean?>(null)
    val transactionalSmsConsent: LiveData<Boolean?> = transactionalSmsConsentData

    /**
     * Fed only by the init collector and onMessageEvent, not straight from the repository, so a
     * success can be held back.
     */
    private val verificationSucceededData = MutableLiveData<Resource<Boolean?>?>()
    private val phonePrefixSelection = MutableLiveData<PhonePrefixSelection?>()

    val displayState = SingleLiveEvent<DisplayState>()
    val requestResultEvents = repository.getRequestResultEvents()
    val tokenVerifiedEvents = repository.getTokenVerifiedEvents()
    val verificationCodeLength = repository.getVerificationCodeLengthLiveData()

    val verificationSucceeded: LiveData<Resource<Boolean?>?>
        get() = verificationSucceededData

    val authItems: MutableLiveData<Resource<List<AuthItem?>?>?>
        get() = repository.getAuthItemsFlow()

    /**
     * Set when a success was held back waiting for the user refresh. onMessageEvent clears it and
     * then publishes the success. Both the viewModelScope collector and the MAIN-thread subscriber
     * touch it on the main thread.
     */
    private var toggleEnablePending = false

    init {
        eventBusManager.register(this)

        // Collects for the ViewModel's whole lifetime. A result with data true and a null or empty
        // stored phone number takes the toggle path. A true result with a stored number, and every
        // false, null or error result, is forwarded as is.
        viewModelScope.launch {
            repository.getVerificationSucceeded().asFlow().collect {
                val phoneNumber = userProviderInterface.getPhoneNumber()
                if (it?.data == true && phoneNumber.isNullOrEmpty()) {
                    toggleEnablePending = true
                    val toggleEvent = ToggleEvent()
                    toggleEvent.setEnabled(true)
                    eventBusManager.postSticky(toggleEvent)
                } else {
                    verificationSucceededData.postValue(it)
                }
            }
        }
    }

    fun phonePrefixSelectionChanges(): LiveData<PhonePrefixSelection?> {
        // Observers get a new selection only when it is not equal to the previous one.
        return phonePrefixSelection
            .distinctUntilChanged()
    }

    fun maxPhoneNumberLength(): Int {
        // Gives 0 while no selection has been loaded.
        return phonePrefixSelection.value?.length?.upper ?: 0
    }

    fun isLengthValid(phoneNumber: String): Boolean {
        val range = phonePrefixSelection.value?.length
        // An empty input counts as valid, so a blank field shows no error. Any other input needs a
        // loaded range that contains its length. For example, with a range of 9 to 11, "12345678"
        // (8 characters) fails.
        return phoneNumber.isEmpty() || range != null && range.contains(phoneNumber.length)
    }

    fun formatPhoneNumber(phoneNumber: String): String {
        val formatBasePattern = phonePrefixSelection.value?.formatPattern
        return if (formatBasePattern != null) {
            // Falls back to the raw input when the formatter returns null.
            PhoneTextUtils.formatPhoneNumber(phoneNumber, formatBasePattern) ?: phoneNumber
        } else {
            phoneNumber
        }
    }

    /**
     * countryCode is read when the coroutine runs, so it uses whatever prefix selection is current
     * at that moment.
     */
    fun verifyPhoneToken(token: String?, phoneNumber: String?) = viewModelScope.launch {
        repository.verifyPhoneToken(
            token,
            phoneNumber,
            countryCode,
        )
    }

    /**
     * @return the SMS code length; lengths above 6 fall back to 4, as does a missing length.
     */
    fun resolvedCodeLength(): Int {
        val result = repository.getRequestResultEvents().value
        // Only a Success result carries a length. Every other state, including no result yet,
        // falls back to 4.
        if (result is PhoneResult.Success) {
            val length = result.verificationCodeLength?.toInt()
            if (length != null) {
                // For example, a reported length of 8 gives 4 and a length of 6 gives 6.
                return if (length > 6) 4 else length
            }
        }
        return 4
    }

    // UI Tracking
    fun trackViewed() {
        tracking.logScreenView("phoneverification_step3_viewed")
    }

    fun trackCtaTapped() {
        tracking.logClick("phoneverification_step3_CTA_tapped")
    }

    fun trackAutocompleteUsed() {
        tracking.logEvent("phoneverification_step3_autocomplete_used")
    }

    fun trackErrorDisplayed() {
        tracking.logEvent("phoneverification_step3_error_displayed")
    }

    fun requestPhoneVerification(phone: String?, siteCode: Int?) = viewModelScope.launch {
        repository.requestPhoneVerification(countryCode, phone, siteCode)
    }

    fun loadPhoneVerificationData(
        siteCode: Int?,
        countryCode: Int?,
    ) = viewModelScope.launch(dispatchers.io) {
        // Both repository lookups run on the io dispatcher. Null auth items are dropped before the
        // selection is built.
        val phonePrefixData = repository.findPhoneVerificationItem(siteCode, countryCode)
        val matchingAuthItems = repository.filterAuthItemsByCountry(siteCode)
        val selection =
            phoneVerificationUiDataMapper.buildSelection(
                phonePrefixData,
                matchingAuthItems.filterNotNull(),
            )

        // LiveData value has to be set on the main thread
        withContext(dispatchers.main) {
            phonePrefixSelection.value = selection
        }
    }

    fun maybeOptInTransactionalSms(verificationMode: AuthFlowType) {
        // Ineligible flow types return at once without launching a coroutine.
        if (!verificationMode.isEligibleForSmsConsent()) return

        viewModelScope.launch {
            maybeOptInTransactionalSmsUseCase.invoke()
        }
    }

    fun refreshTransactionalSmsConsent(verificationMode: AuthFlowType) {
        viewModelScope.launch {
            val shouldShow = shouldShowTransactionalSmsConsentUseCase(verificationMode)
            // Set from viewModelScope, which runs on the main thread, so setting value directly is
            // allowed.
            transactionalSmsConsentData.value = shouldShow
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userResponseEvent: NetworkModelEvent?) {
        // Null events are ignored, so the pending flag stays set.
        if (userResponseEvent != null) {
            if (toggleEnablePending) {
                toggleEnablePending = false
                // Releases the held-back success as SuccessResult(true) before the user data is
                // refreshed.
                verificationSucceededData.postValue(Resource.SuccessResult(true))
            }
            refreshRequiredData(userResponseEvent.getModel().getEncryptedUserId())
        }
    }

    fun refreshRequiredData(encryptedUserId: String) = viewModelScope.launch {
        // The user id is set before the load starts. The list holds a single async job, so
        // awaitAll just waits for loadCurrentUser to finish.
        userRepository.setUserId(encryptedUserId)
        buildList {
            add(async { loadCurrentUser() })
        }.awaitAll()
    }

    fun handleAuthItemsLoaded() {
        // Reads the returned LiveData's current value at once. If nothing has been set yet, the
        // else branch runs and nothing is published.
        val authItemsResult = repository.loadAuthItems()
        when (authItemsResult.value) {
            is Resource.SuccessResult<*> -> {
                authItemsResult.value?.data
                // Republishes the success into the same LiveData that authItems exposes.
                authItemsData.postValue(authItemsResult.value)
            }
            is Resource.ErrorResult -> {
                // Only errors that carry a code raise the retrieve-email message.
                if (authItemsResult.value?.code != null) {
                    // An error without a code attached shows no message.
                    displayState.postValue(
                        DisplayState.Message(StringIds.text_retrieve_email_error),
                    )
                }
            }
            else -> {}
        }
    }

    fun sendVerificationCode(authMethodId: String) {
        repository.sendVerificationCode(authMethodId)
    }

    fun verifyAuthCode(selectedAuthMethodId: String, code: String) {
        repository.verifyAuthCode(selectedAuthMethodId, code)
    }

    private val authItemsData = repository.getAuthItemsFlow()

    /**
     * Uses the selection's code when one is loaded. With no selection or a null code, it falls
     * back to the site-based country code.
     */
    private val countryCode: String
        get() = phonePrefixSelection.value?.code?.toString() ?: PhoneTextUtils.getCountryCodeForSiteCode()

    fun toInternationalNumber(phoneNumber: String): String {
        var number = phoneNumber
        // For example, when shouldStripLeadingZero holds for the selection, "0612" becomes "612",
        // and a code of 33 then gives "+33 612". A code that is null, zero or negative returns the
        // number with no prefix.
        if (phonePrefixSelection.value.shouldStripLeadingZero() && number.startsWith("0")) {
            number = number.substring(1)
        }
        return (phonePrefixSelection.value?.code?.takeIf { it > 0 }
            ?.let { countryCode -> "+$countryCode $number" } ?: number)
    }

    companion object {
        private const val TAG = "javaClass"
    }
}
