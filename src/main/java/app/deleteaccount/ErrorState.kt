/*
 * Default content of the error step: a single confirm button, with no secondary button or icon,
 * and the toolbar shown.
 */
package app.deleteaccount

import app.resources8.StringIds as DeleteAccountStrings

data class ErrorState(
    override val title: Int = DeleteAccountStrings.deleteAccountTitleError,
    override val message: Int = DeleteAccountStrings.deleteAccountMessageError,
    override val primaryButtonText: Int = DeleteAccountStrings.deleteAccountConfirmButtonText,
    override val secondaryButtonText: Int? = null,
    override val iconRes: Int? = null,
    override val hasToolbar: Boolean = true,
) : DeleteAccountState
