/*
 * Default content of the eligible step: delete is the primary action and hide the secondary, with
 * a toolbar and no icon.
 */
package app.deleteaccount

import app.resources8.StringIds as DeleteAccountStrings

data class EligibleState(
    override val title: Int = DeleteAccountStrings.deleteAccountTitleEligible,
    override val message: Int = DeleteAccountStrings.deleteAccountMessageEligible,
    override val primaryButtonText: Int = DeleteAccountStrings.deleteAccountDeleteButtonText,
    override val secondaryButtonText: Int = DeleteAccountStrings.deleteAccountHideButtonText,
    override val iconRes: Int? = null,
    override val hasToolbar: Boolean = true,
) : DeleteAccountState
