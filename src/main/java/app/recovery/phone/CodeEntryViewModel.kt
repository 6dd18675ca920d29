/*
 * Runs the code entry step of phone-number recovery, seeding its state from required navigation
 * arguments; a missing one throws at construction. RecoveryEvent actions are routed to handlers
 * that edit the code, verify it with the recovery service, resend it by SMS or emit navigation
 * commands. A verified code hands off to completeRecovery, which branches on the purpose, while
 * failures go through showError, which also clears the loading flag. A successful resend starts
 * the cooldown flow, whose ticks drive the countdown and re-enable resending.
 */
package app.recovery.phone

import androidx.lifecycle.SavedStateHandle
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import app.verification4.CodeCheckResult
import app.verification4.CodeLengthValidator
import app.verification4.ResendCooldownUseCase
import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose
import logging.Logger2
import phoneverification.CodeVerificationResult
import phoneverification.EmailLookupResult
import phoneverification.SendCodeResult
import phoneverification.VerificationChannel
import recovery2.PasswordRecoveryService

/**
 * Drives the code entry step of the phone-number recovery flow.
 */
internal class CodeEntryViewModel(savedStateHandle: SavedStateHandle, private val accountRecoveryRepository: PasswordRecoveryService, private val validateOtpCodeFormat: CodeLengthValidator, private val resendCooldown: ResendCooldownUseCase, private val analytics: DiscoveryProfileStateHolder) : MviViewModel<CodeEntryViewState>(CodeEntryViewState(purpose = checkNotNull(savedStateHandle["purpose"]), phoneNumber = checkNotNull(savedStateHandle["phoneNumber"]), countryCode = checkNotNull(savedStateHandle["countryCode"]), phoneNumberDisplay = checkNotNull(savedStateHandle["phoneNumberDisplay"]), codeLength = checkNotNull(savedStateHandle["codeLength"]))) {

    /**
     * Actions that are not a RecoveryEvent make the handler return without doing anything; back
     * and edit-phone both just navigate back.
     */
    override suspend fun handleAction(action: MviAction) {
        when (val event = action as? RecoveryEvent ?: return) {
            is RecoveryEvent.CodeChanged -> onCodeChanged(event.value)
            RecoveryEvent.ContinueClicked -> continueClicked()
            RecoveryEvent.BackClicked -> emitCommand(RecoveryState.NavigateBack)
            RecoveryEvent.EditPhoneClicked -> emitCommand(RecoveryState.NavigateBack)
            RecoveryEvent.ResendClicked -> resendClicked()
            RecoveryEvent.SignInClicked -> emitCommand(RecoveryState.SignIn)
        }
    }

    private fun onCodeChanged(value: String) {
        val state = getState()
        // Every edit clears the error banner, the code-error flag and the resend confirmation, so
        // stale feedback disappears as soon as the user types; Continue follows only the format
        // check.
        setState(state.copy(code = value, isContinueEnabled = isCodeComplete(value), errorBanner = null, isCodeError = false, isResendConfirmationVisible = false))
    }

    /**
     * Checks only the code's format before enabling Continue; whether it is
     * correct is checked by the server when Continue is tapped.
     */
    private fun isCodeComplete(code: String): Boolean = validateOtpCodeFormat.validate(code, getState().codeLength) == CodeCheckResult.Valid

    private suspend fun continueClicked() {
        val state = getState()
        // Loading is cleared later on every verification outcome, either by showError or by the
        // branches of completeRecovery.
        setState(state.copy(isLoading = true))
        val verify = accountRecoveryRepository.verifyCode(state.code)
        analytics.trackVerification(state.purpose, verify)
        // Success is handled first so the when below only maps failures; any outcome other than
        // the three known failures is logged and shown as the Unknown error.
        if (verify == CodeVerificationResult.Success) {
            completeRecovery(state.purpose)
            return
        }
        when (verify) {
            CodeVerificationResult.InvalidCode -> showError(CodeErrorType.InvalidCode)
            CodeVerificationResult.ExpiredCode -> showError(CodeErrorType.ExpiredCode)
            CodeVerificationResult.RateLimited -> showError(CodeErrorType.RateLimited)
            else -> {
                Logger2.i("CodeEntryViewModel: verify failed: %s", verify)
                // Any other outcome shows the generic error.
                showError(CodeErrorType.Unknown)
            }
        }
    }

    /**
     * Runs after the code is verified: reveals the account email or moves on
     * to password entry, depending on the recovery purpose.
     */
    private suspend fun completeRecovery(purpose: PhoneRecoveryPurpose) {
        when (purpose) {
            // The email lookup can still fail after a verified code; that case shows the generic
            // error and leaves the user on this screen.
            PhoneRecoveryPurpose.RevealEmail -> when (val result = accountRecoveryRepository.fetchRecoveryOptions()) {
                is EmailLookupResult.Success -> {
                    setState(getState().copy(isLoading = false, errorBanner = null))
                    emitCommand(RecoveryState.RecoveryCompleted(purpose, result.maskedEmail))
                }
                else -> {
                    Logger2.i("CodeEntryViewModel: getRecoveryEmail failed: %s", result)
                    showError(CodeErrorType.Unknown)
                }
            }

            PhoneRecoveryPurpose.ResetPassword -> {
                setState(getState().copy(isLoading = false, errorBanner = null))
                emitCommand(RecoveryState.ReadyForPasswordEntry)
            }
        }
    }

    private suspend fun resendClicked() {
        val state = getState()
        // Taps during the cooldown are ignored, since isResendEnabled stays false until the
        // cooldown flow emits null.
        if (!state.isResendEnabled) return
        analytics.trackResend(state.purpose)
        val send = accountRecoveryRepository.sendVerificationCode(state.phoneNumber, state.countryCode, VerificationChannel.Sms)
        if (send !is SendCodeResult.Success) {
            Logger2.i("CodeEntryViewModel: resend failed: %s", send)
            showError(CodeErrorType.Unknown)
            return
        }
        // The state is read afresh after the suspending send instead of reusing the earlier
        // snapshot, and the old code is wiped with Continue disabled because a new code was sent.
        setState(
            getState().copy(
                code = "",
                isContinueEnabled = false,
                errorBanner = null,
                isCodeError = false,
                isResendConfirmationVisible = true,
            ),
        )
        // collect suspends until the cooldown flow completes; a tick of 5 stores 5 and keeps
        // resend disabled, while a null tick clears the countdown and enables resending.
        resendCooldown().collect { seconds ->
            setState(
                getState().copy(
                    resendCountdownSeconds = seconds,
                    isResendEnabled = seconds == null,
                ),
            )
        }
    }

    /**
     * Only the banner's arguments depend on needsCodeLength: with a codeLength of 6 the message
     * gets the list [6], otherwise an empty list.
     */
    private fun showError(errorType: CodeErrorType) {
        val state = getState()
        setState(
            state.copy(
                isLoading = false,
                isCodeError = errorType.isCodeError,
                errorBanner = CodeEntryErrorBanner(
                    message = errorType.bannerMessage,
                    messageFormatArgs = if (errorType.needsCodeLength) listOf(state.codeLength) else emptyList(),
                ),
            ),
        )
    }
}
