/*
 * Holds the reset-password form and derives submit eligibility from password rules: eight or more
 * characters, a lowercase letter, an uppercase letter, a digit, no whitespace, and a non-empty
 * matching confirmation.
 */
package config.debug

import androidx.compose.ui.text.input.TextFieldValue
import app.ui.base.MviState
import phoneverification.RecoveryResult

data class ResetPasswordViewState(
    val password: TextFieldValue = TextFieldValue(""),
    val confirmPassword: TextFieldValue = TextFieldValue(""),
    val error: RecoveryResult? = null,
    val isSubmitting: Boolean = false,
    val isVerifiedBannerVisible: Boolean = true,
) : MviState() {
    val canSubmit: Boolean
        get() = isPasswordValid && passwordsMatch && !isSubmitting

    /**
     * For example "Abcdefg1" passes every rule, while "abcdefg1" fails only hasUppercase.
     */
    val isPasswordValid: Boolean
        get() = hasMinLength && hasLowercase && hasUppercase && hasDigit && hasNoWhitespace

    val hasMinLength: Boolean
        get() = password.text.length >= MIN_LENGTH

    val hasLowercase: Boolean
        get() = password.text.any { it.isLowerCase() }

    val hasUppercase: Boolean
        get() = password.text.any { it.isUpperCase() }

    val hasDigit: Boolean
        get() = password.text.any { it.isDigit() }

    /**
     * The isNotEmpty check makes an empty password fail this rule, since none alone is true for an
     * empty string.
     */
    val hasNoWhitespace: Boolean
        get() = password.text.isNotEmpty() && password.text.none { it.isWhitespace() }

    val passwordsMatch: Boolean
        get() = confirmPassword.text.isNotEmpty() &&
            password.text == confirmPassword.text

    private companion object {
        private const val MIN_LENGTH = 8
    }
}
