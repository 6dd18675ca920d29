/*
 * Runs the phone-number entry screen of account recovery as an MVI view model, where handleAction
 * sends each EntryAction either to a state update or to a one-off RecoveryEffect command. Number
 * edits and country changes keep the raw digits, a formatted copy and a validity flag in step in
 * the shared state. Continue requests an SMS code for the current digits and dial code and reports
 * the result to analytics. It then either navigates to code entry or marks the number as wrong.
 */
package app.recovery.phone

import androidx.lifecycle.SavedStateHandle
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import app.verification4.CountryCodeValidator
import app.verification4.LengthCheckResult
import app.verification4.PhoneDigitsFormatter
import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose
import phoneverification.CountryRules
import phoneverification.PhoneCountryRule
import phoneverification.SendCodeResult
import phoneverification.VerificationChannel
import recovery2.PasswordRecoveryService
import timber.log.Timber

/**
 * The purpose must be present under the saved-state key "purpose", since checkNotNull throws
 * otherwise, and CountryRules.countryRules must not be empty for first() to pick the starting
 * country.
 */
class PhoneEntryViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountRecoveryRepository: PasswordRecoveryService,
    private val validatePhoneNumberFormat: CountryCodeValidator,
    private val formatPhoneNumber: PhoneDigitsFormatter,
    private val analytics: PhoneEntryAnalytics,
) : MviViewModel<ExpertsEntryPoint>(
    initialState = ExpertsEntryPoint(
        purpose = checkNotNull(savedStateHandle.get<PhoneRecoveryPurpose>("purpose")),
        country = CountryRules.countryRules.first(),
    ),
) {

    override suspend fun handleAction(action: MviAction) {
        // Actions that are not EntryAction are ignored, so handleAction returns without changing
        // state.
        val entryAction = action as? EntryAction ?: return
        when (entryAction) {
            is EntryAction.CountrySelected -> onCountrySelected(entryAction.country)
            is EntryAction.PhoneNumberChanged -> onPhoneNumberChanged(entryAction.value)
            EntryAction.ContinueClicked -> continueClicked()
            EntryAction.TryAnotherWayClicked -> {
                // The event uses the purpose held in state, which none of these handlers change.
                analytics.trackAnotherWayTapped(state.value.purpose)
                emitCommand(RecoveryEffect.TryAnotherWay)
            }
            EntryAction.ContactCustomerCareClicked -> emitCommand(RecoveryEffect.ContactCustomerCare)
            EntryAction.SignInClicked -> emitCommand(RecoveryEffect.SignIn)
            EntryAction.BackClicked -> emitCommand(RecoveryEffect.NavigateBack)
        }
    }

    private fun onPhoneNumberChanged(value: String) {
        val country = state.value.country
        // The formatter is called with no format, and its result is cut to the country's
        // digitCountMax; with a max of 10, a 12-character result keeps only its first 10.
        val digits = formatPhoneNumber.formatDigits(value, null).take(country.digitCountMax)
        setState(
            state.value.copy(
                phoneNumber = digits,
                formattedPhoneNumber = formatPhoneNumber.formatDigits(digits, country.phoneFormat),
                isPhoneNumberValid = isValidPhoneNumber(digits, country),
                isError = false,
            ),
        )
    }

    /**
     * Only LengthCheckResult.Valid counts as valid; every other check result returns false.
     */
    private fun isValidPhoneNumber(phoneNumber: String, country: PhoneCountryRule): Boolean {
        val result = validatePhoneNumberFormat.validate(phoneNumber, country)
        return result == LengthCheckResult.Valid
    }

    /**
     * The stored digits are kept as they are; only their formatted copy and validity are
     * recomputed under the new country's rules, and any earlier error is cleared.
     */
    private fun onCountrySelected(country: PhoneCountryRule) {
        val currentDigits = state.value.phoneNumber
        setState(
            state.value.copy(
                country = country,
                formattedPhoneNumber = formatPhoneNumber.formatDigits(currentDigits, country.phoneFormat),
                isError = false,
                isPhoneNumberValid = isValidPhoneNumber(currentDigits, country),
            ),
        )
    }

    private suspend fun continueClicked() {
        val current = state.value
        // Loading is set before the suspend call, and each branch below clears it again.
        setState(current.copy(isLoading = true))

        // The dial code is sent without its plus sign, so "+44" becomes "44"; a code without "+"
        // passes unchanged.
        val countryCode = current.country.countryCode.dialCode.removePrefix("+")
        val result = accountRecoveryRepository.sendVerificationCode(
            phoneNumber = current.phoneNumber,
            countryCode = countryCode,
            channel = VerificationChannel.Sms,
        )
        // Analytics is sent for every result, before the branch on it.
        analytics.trackPhoneNumberSubmitted(current.purpose, result)
        when (result) {
            is SendCodeResult.Success -> {
                // State is rebuilt from the snapshot taken before the request, with error and
                // loading cleared.
                setState(current.copy(isError = false, isLoading = false))
                // Without a display format the raw digits follow the dial code.
                val phoneNumberDisplay = when (current.country.phoneFormat) {
                    // With dial code "+1" and digits "5550100" the display is "+1 5550100"; when a
                    // format is set, the already formatted copy is used instead.
                    null -> "${current.country.countryCode.dialCode} ${current.phoneNumber}"
                    else -> current.formattedPhoneNumber
                }
                emitCommand(
                    RecoveryEffect.NavigateToCodeEntry(
                        purpose = current.purpose,
                        phoneNumber = current.phoneNumber,
                        countryCode = countryCode,
                        phoneNumberDisplay = phoneNumberDisplay,
                        codeLength = result.verificationCodeLength,
                    ),
                )
            }
            is SendCodeResult.PhoneNotFound -> {
                // A number the service reports as not found is marked invalid and flagged as an
                // error.
                setState(current.copy(isPhoneNumberValid = false, isError = true, isLoading = false))
            }
            else -> {
                // Other failures are logged at info level with the result's text and then get the
                // same error state as PhoneNotFound.
                Timber.i("PhoneEntryViewModel: initiate failed: %s", result)
                setState(current.copy(isPhoneNumberValid = false, isError = true, isLoading = false))
            }
        }
    }
}
