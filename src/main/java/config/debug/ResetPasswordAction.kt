/*
 * Lists the inputs the reset-password screen sends its view model: edits to either password field,
 * a field gaining focus, and submit.
 */
package config.debug

import androidx.compose.ui.text.input.TextFieldValue
import app.ui.base.MviAction

sealed class ResetPasswordAction : MviAction() {
    data class PasswordChanged(
        val value: TextFieldValue,
    ) : ResetPasswordAction()

    data class ConfirmPasswordChanged(
        val value: TextFieldValue,
    ) : ResetPasswordAction()

    data object FieldFocused : ResetPasswordAction()

    data object SubmitClicked : ResetPasswordAction()
}
