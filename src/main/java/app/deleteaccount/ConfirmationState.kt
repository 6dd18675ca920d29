/*
 * Fixes the resources for the confirmation step of account deletion, with no secondary button, no
 * icon and no toolbar.
 */
package app.deleteaccount

import app.resources8.StringIds as DeleteAccountStrings

/**
 * Callers can override any default, since every property is a constructor parameter.
 */
data class ConfirmationState(
    override val title: Int = DeleteAccountStrings.deleteAccountTitleConfirmation,
    override val message: Int = DeleteAccountStrings.deleteAccountMessageConfirmation,
    override val primaryButtonText: Int = DeleteAccountStrings.deleteAccountConfirmButtonText,
    override val secondaryButtonText: Int? = null,
    override val iconRes: Int? = null,
    override val hasToolbar: Boolean = false,
) : DeleteAccountState
