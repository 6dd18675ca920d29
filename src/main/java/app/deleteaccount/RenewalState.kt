/*
 * Resources for the subscription-renewal case, with a secondary button, a drawable icon and a
 * toolbar.
 */
package app.deleteaccount

import app.resources8.StringIds as DeleteAccountStrings
import app.resources11.DrawableResources

/**
 * Unlike ConfirmationState, secondaryButtonText and iconRes are non-null Int here, so this state
 * always supplies both.
 */
data class RenewalState(
    override val title: Int = DeleteAccountStrings.deleteAccountTitleRenewalOrInstallment,
    override val message: Int = DeleteAccountStrings.deleteAccountMessageRenewal,
    override val primaryButtonText: Int = DeleteAccountStrings.deleteAccountSubscriptionButtonText,
    override val secondaryButtonText: Int = DeleteAccountStrings.deleteAccountHideButtonText,
    override val iconRes: Int = DrawableResources.ic_diamond_on_circle,
    override val hasToolbar: Boolean = true,
) : DeleteAccountState
