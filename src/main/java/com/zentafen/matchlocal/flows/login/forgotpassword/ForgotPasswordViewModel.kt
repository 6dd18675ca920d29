/*
 * Drives the forgot-password screen. On creation it collects the repository state for the
 * ViewModel's lifetime and turns Success and Error into one-shot effects. A submit request is
 * validated locally first. A valid request reaches the repository, and the confirmation arrives
 * through that state flow rather than from the call's return. Keystrokes in the email field
 * revalidate the address and update the submit flag in the view state. refreshUiState must run
 * before any keystroke, because setSubmitEnabled changes nothing while the view state is still
 * unset.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureFlag
import app.resources8.StringIds
import app.util3.EmailValidator
import app.util3.TextWatcherAdapter
import app.util3.TrackingUtils
import domain.sitecode.SiteCodeSettings
import events.EventSource
import events.SingleLiveEvent
import features.FeatureToggle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.runtime.AppDispatchers as DispatcherProvider
import display.UiText

class ForgotPasswordViewModel(
    private val repository: ForgotPasswordRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: SiteCodeSettings,
    private val featureToggle: FeatureToggle,
) : ViewModel() {

    /**
     * Adapts the repository's StateFlow to handleResult so each state the flow delivers is mapped
     * to an effect on the main dispatcher.
     */
    private class ResultCollector(
        private val viewModel: ForgotPasswordViewModel,
    ) : FlowCollector<ForgotPasswordState> {
        override suspend fun emit(value: ForgotPasswordState) {
            viewModel.handleResult(value)
        }
    }

    private val mutableEvents = SingleLiveEvent<ForgotPasswordEffect>()
    val events: EventSource<ForgotPasswordEffect> = mutableEvents

    private val mutableSubmitEnabled = SingleLiveEvent<Unit>()
    val submitEnabled: EventSource<Unit> = mutableSubmitEnabled

    private val mutableUiState = MutableLiveData<ForgotPasswordViewState>()
    val uiState: LiveData<ForgotPasswordViewState> = mutableUiState

    /**
     * The collection never completes on its own and ends only when viewModelScope is cancelled.
     * StateFlow delivers its current value first, so Idle arrives immediately and is ignored.
     */
    init {
        viewModelScope.launch(dispatchers.main) {
            repository.state.collect(ResultCollector(this@ForgotPasswordViewModel))
        }
    }

    /**
     * Each text change revalidates the whole field, so the submit flag follows the current
     * contents.
     */
    val emailTextWatcher: TextWatcher = object : TextWatcherAdapter {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
            super.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            if (s == null || s.isEmpty()) {
                mutableSubmitEnabled.value = Unit
            }
            setSubmitEnabled(emailValidator.isValid(s.toString()))
        }

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
        }
    }

    /**
     * Only Success and Error produce effects, and Idle emits nothing.
     */
    private fun handleResult(result: ForgotPasswordState) {
        when (result) {
            is ForgotPasswordState.Success -> mutableEvents.value = ForgotPasswordEffect.NavigateToConfirmation
            is ForgotPasswordState.Error -> mutableEvents.value = ForgotPasswordEffect.ShowError(result.message)
            else -> Unit
        }
    }

    /**
     * Builds the first view state, which setSubmitEnabled needs before it does anything. For
     * example, on the default site with enhancements on, useLegacyRecovery is false.
     */
    fun refreshUiState() {
        val siteCodeDefault = siteCodeHelper.isDefaultSite()
        val recoveryEnhancementFeatureEnabled = featureToggle.getFeature(FeatureFlag.ACCOUNT_RECOVERY_ENHANCEMENTS).isEnabled
        // Submit starts disabled; the second flag holds only on the default site without the recovery enhancements
        val useLegacyRecovery = siteCodeDefault && !recoveryEnhancementFeatureEnabled
        mutableUiState.value = ForgotPasswordViewState(false, useLegacyRecovery)
    }

    fun trackEmailFieldTapped() {
        trackingUtils.logScreenView("android_forgotpassword_emailfield_tapped")
    }

    /**
     * An invalid address shows the valid-email message and never reaches the repository.
     */
    fun retrievePassword(email: String) {
        if (!emailValidator.isValid(email)) {
            mutableEvents.value =
                ForgotPasswordEffect.ShowError(UiText.resource(StringIds.collins_forgot_password_valid_email))
        } else {
            viewModelScope.launch(dispatchers.main) {
                // A request that fails (no network, or refused by the server) shows an error
                // instead of the confirmation.
                try {
                    repository.retrievePassword(email)
                } catch (e: Exception) {
                    mutableEvents.value = ForgotPasswordEffect.ShowError(UiText.resource(StringIds.error_unknown))
                }
            }
        }
    }

    /**
     * This stays a no-op until refreshUiState has set a value. copy keeps the legacy-recovery
     * flag, and the submitEnabled event fires on enabling only, never on disabling.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        mutableUiState.value?.let {
            mutableUiState.value = it.copy(submitEnabled = enabled)
            if (enabled) {
                mutableSubmitEnabled.value = Unit
            }
        }
    }

    companion object {
        /**
         * One validator is shared by every instance of this ViewModel.
         */
        private val emailValidator = EmailValidator()
    }
}
