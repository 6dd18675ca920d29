/*
 * Defines the fixed set of age signals events, each a singleton StateChange that the view model
 * hands to its router.
 */
package age.signals

import app.auth.state.StateChange

sealed class AgeSignalsEvent : StateChange {
    data object OpenAgeSignalsDialog : AgeSignalsEvent()
    data object SignUpAllowed : AgeSignalsEvent()
    data object OpenPlayStoreClicked : AgeSignalsEvent()
    data object OpenTermsClicked : AgeSignalsEvent()
}
