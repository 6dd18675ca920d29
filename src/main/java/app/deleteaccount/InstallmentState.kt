/*
 * Default content of the installment step, whose title is shared with the renewal case; it narrows
 * iconRes and secondaryButtonText to non-null, so a diamond icon and a hide button are always set.
 */
package app.deleteaccount

import app.resources8.StringIds as DeleteAccountStrings
import app.resources11.DrawableResources

data class InstallmentState(
    override val title: Int = DeleteAccountStrings.deleteAccountTitleRenewalOrInstallment,
    override val message: Int = DeleteAccountStrings.deleteAccountMessageInstallment,
    override val primaryButtonText: Int = DeleteAccountStrings.deleteAccountSubscriptionButtonText,
    override val secondaryButtonText: Int = DeleteAccountStrings.deleteAccountHideButtonText,
    override val iconRes: Int = DrawableResources.ic_diamond_on_circle,
    override val hasToolbar: Boolean = true,
) : DeleteAccountState
