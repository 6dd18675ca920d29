/*
 * Same layout as RenewalState, with a different message for renewals that involve an installment.
 */
package app.deleteaccount

import app.resources8.StringIds as DeleteAccountStrings
import app.resources11.DrawableResources

/**
 * Only the message default differs from RenewalState. The title, buttons, icon and toolbar flag
 * are identical.
 */
data class RenewalWithInstallmentState(
    override val title: Int = DeleteAccountStrings.deleteAccountTitleRenewalOrInstallment,
    override val message: Int = DeleteAccountStrings.deleteAccountMessageRenewalWithInstallment,
    override val primaryButtonText: Int = DeleteAccountStrings.deleteAccountSubscriptionButtonText,
    override val secondaryButtonText: Int = DeleteAccountStrings.deleteAccountHideButtonText,
    override val iconRes: Int = DrawableResources.ic_diamond_on_circle,
    override val hasToolbar: Boolean = true,
) : DeleteAccountState
