/*
 * Turns reset-password screen actions into new view states and runs the reset. Field edits store
 * the text and clear any earlier error, and focus hides the verified banner. Submit checks
 * canSubmit, marks the state as submitting and calls the resetter. On success it logs a tracking
 * event and emits a completion command.
 */
package config.debug

import androidx.compose.ui.text.input.TextFieldValue
import app.util3.TrackingUtils
import tracking.EventMetadata
import phoneverification.RecoveryResult
import recovery2.PasswordResetter
import app.ui.base.MviAction
import app.ui.base.MviViewModel

class ResetPasswordViewModel(
    private val accountRecovery: PasswordResetter,
    private val trackingUtils: TrackingUtils,
) : MviViewModel<ResetPasswordViewState>(ResetPasswordViewState()) {
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ResetPasswordAction.PasswordChanged -> setPassword(action.value)
            is ResetPasswordAction.ConfirmPasswordChanged -> setConfirmPassword(action.value)
            ResetPasswordAction.FieldFocused ->
                setState(state.value.copy(isVerifiedBannerVisible = false))
            ResetPasswordAction.SubmitClicked -> submitClicked()
        }
    }

    private fun setPassword(value: TextFieldValue) {
        setState(state.value.copy(password = value, error = null))
    }

    private fun setConfirmPassword(value: TextFieldValue) {
        setState(state.value.copy(confirmPassword = value, error = null))
    }

    /**
     * The snapshot sends the password that passed canSubmit; while isSubmitting is true, canSubmit
     * is false, so repeated taps return early.
     */
    private suspend fun submitClicked() {
        val s = state.value
        if (!s.canSubmit) return

        setState(s.copy(isSubmitting = true))

        val result = accountRecovery.resetPassword(s.password.text)
        if (result != RecoveryResult.Success) {
            // State is re-read so edits made during the call survive; the failed result becomes
            // the error and submitting is cleared so the user can retry.
            setState(state.value.copy(error = result, isSubmitting = false))
            return
        }

        trackingUtils.logEventWithMetadata(
            "ForgotPasswordResetSuccess",
            EventMetadata.forMethod("sms"),
        )
        emitCommand(ResetPasswordEvent.Completed(success = true))
    }
}
