/*
 * Backs the onboarding email step. Each text edit is checked by a shared validator, which sets
 * emailValid for binding and may fire enableEvent. submitEmail passes the address to the
 * registration repository, and the repository's emailStatus is exposed as state. The tracking
 * methods log the field tap and the denial screen.
 */
package app.onboarding3

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import registration.RegistrationTextUpdate
import collins.registration.CollinsRegistrationRepository as RegistrationRepository
import app.util3.EmailValidator
import app.util3.TrackingUtils

class OnboardingEmailViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: RegistrationRepository,
) : ViewModel() {

    val state = repository.emailStatus
    val emailValid = ObservableBoolean(false)
    private val emailInput = MutableLiveData(RegistrationTextUpdate("", 0))
    private val enableEvent = MutableLiveData<Unit>()
    val enableEventLive: LiveData<Unit>
        get() = enableEvent

    fun onEmailFieldTapped() {
        trackingUtils.logScreenView("step6_email_fieldtap")
    }

    val textWatcher = object : TextWatcher {
        private var lastText = ""
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Clearing the field still fires enableEvent, even though the validation just below
            // then sets emailValid to false.
            if (s.isEmpty()) enableEvent.value = Unit
            updateNextEnabled(emailValidator.isValid(s.toString()))
            emailInput.value = RegistrationTextUpdate(lastText, 0)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    fun updateNextEnabled(enabled: Boolean) {
        emailValid.set(enabled)
        // Each edit with a valid address fires the event again, so observers get one pulse per
        // valid keystroke.
        if (enabled) enableEvent.value = Unit
    }

    fun onEmailDenied() {
        trackingUtils.logScreenView("step6_email_deniedsub")
    }

    fun submitEmail(email: String) {
        repository.validateEmail(email)
    }

    companion object {

        private val className = OnboardingEmailViewModel::class.simpleName
        /**
         * The companion holds one validator that every instance shares.
         */
        private val emailValidator = EmailValidator()
    }
}
