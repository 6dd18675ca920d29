/*
 * Runs the password step of registration. A TextWatcher checks each edit against the repository's
 * password rule and sets the bound submit flag. submitPassword hands the final value to the
 * repository for validation, and the results come back through registrationState, which is taken
 * directly from the repository. startRegistrationSuccess sends an opt-in request and then posts
 * Done on the one-shot event channel. submitEvents fires when the field is cleared and whenever
 * the password becomes valid.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.BrireNexService
import collins.registration.CollinsRegistrationRepository
import collins.registration.FieldValidationState
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import app.runtime.AppDispatchers as DispatcherProvider
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import brirenex.BrireNexPutRequest
import apicall.ApiCallHelper
import registration.RegistrationTextUpdate
import app.util3.TrackingUtils

internal class PasswordViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository,
    private val brireNexApi: BrireNexService,
    private val privacyPreferencesRepository: SolvoLinRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    companion object {
        private val TAG = PasswordViewModel::class.simpleName
    }

    sealed class RegistrationState {
        object Done : RegistrationState()
    }

    val submitEnabled = ObservableBoolean(false)

    private val eventChannel = SingleLiveEvent<RegistrationState>()

    val events: EventSource<RegistrationState> = eventChannel

    private val _passwordState = MutableLiveData(
        RegistrationTextUpdate(
            "",
            0
        )
    )

    private val submitEventChannel = MutableLiveData<Unit>()
    val submitEvents: LiveData<Unit> = submitEventChannel

    val registrationState: EventSource<FieldValidationState> = repository.getPasswordStatus()

    /**
     * Sets the flag and pushes a submit event only when enabling. Disabling sends nothing, so
     * submitEvents observers hear about valid input but not about input turning invalid.
     */
    fun updateSubmitEnabled(enable: Boolean) {
        submitEnabled.set(enable)
        if (enable) {
            submitEventChannel.value = Unit
        }
    }

    val textWatcher = object : TextWatcher {

        private var text: String = ""

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // Clearing the field emits a submit event on its own, separately from the validity
            // result that follows.
            if (s.isEmpty()) {
                submitEventChannel.value = Unit
            }

            // Validity is recomputed from the whole current text on every change, not from the
            // changed range.
            updateSubmitEnabled(repository.isPasswordValid(s.toString()))

            _passwordState.value = RegistrationTextUpdate(text, 0)
        }
    }

    fun submitPassword(pw: String) {
        repository.validatePassword(pw)
    }

    /**
     * The opt-in request completes before Done is posted, so observers see Done only after
     * ApiCallHelper.safeApiCall returns. The job runs in viewModelScope and is cancelled with the
     * ViewModel.
     */
    fun startRegistrationSuccess(): Job = viewModelScope.launch {
        // The request always carries true, and nothing here inspects what safeApiCall returns.
        BrireNexPutRequest(true).let {
            ApiCallHelper.safeApiCall { brireNexApi.updateBrireNex(it) }
        }
        eventChannel.value = PasswordViewModel.RegistrationState.Done
    }

    fun trackPasswordFieldTap() {
        // Logs a fixed screen-view name for a tap on the password field.
        trackingUtils.logScreenView("step7_password_fieldtap")
    }

    fun trackPasswordVisibility(isPasswordVisible: Boolean) {
        // Appends the visibility state to the name, so showing the password logs
        // step7_password_show and hiding it logs step7_password_hide.
        trackingUtils.logScreenView("step7_password_" + if (isPasswordVisible) "show" else "hide")
    }
}
