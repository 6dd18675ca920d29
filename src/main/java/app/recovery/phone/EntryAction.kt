package app.recovery.phone

import app.ui.base.MviAction
import phoneverification.PhoneCountryRule

/**
 * User intents for the phone entry screen. PhoneEntryViewModel ignores any action that is not one
 * of these.
 */
sealed class EntryAction : MviAction() {
    /** User selected a different country/region. */
    data class CountrySelected(val country: PhoneCountryRule) : EntryAction()
    /** Phone number text changed. */
    data class PhoneNumberChanged(val value: String) : EntryAction()
    /** User clicked the submit / continue button. */
    data object ContinueClicked : EntryAction()
    /** User chose to try another recovery method. */
    data object TryAnotherWayClicked : EntryAction()
    /** User clicked "Contact customer care". */
    data object ContactCustomerCareClicked : EntryAction()
    /** User clicked "Sign in". */
    data object SignInClicked : EntryAction()
    /** User clicked the back arrow in the top bar. */
    data object BackClicked : EntryAction()
}
