/*
 * Initial screen of the flow: hide is the primary action and delete the secondary, the reverse of
 * EligibleState, with a non-null invisible icon and a toolbar.
 */
package app.deleteaccount

import app.resources8.StringIds as DeleteAccountStrings
import app.resources11.DrawableResources

data class IntroState(
    override val title: Int = DeleteAccountStrings.deleteAccountTitleIntro,
    override val message: Int = DeleteAccountStrings.deleteAccountMessageIntro,
    override val primaryButtonText: Int = DeleteAccountStrings.deleteAccountHideButtonText,
    override val secondaryButtonText: Int = DeleteAccountStrings.deleteAccountDeleteButtonText,
    override val iconRes: Int = DrawableResources.ic_invisible,
    override val hasToolbar: Boolean = true,
) : DeleteAccountState
