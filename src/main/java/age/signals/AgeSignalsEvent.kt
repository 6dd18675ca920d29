package age.signals

import app.auth.state.UiEvent

/**
 * Events sent out through the state change router to whoever handles navigation.
 */
sealed class AgeSignalsEvent : UiEvent {
    data object OpenAgeSignalsDialog : AgeSignalsEvent()
    data object SignUpAllowed : AgeSignalsEvent()
    data object OpenPlayStoreClicked : AgeSignalsEvent()
    data object OpenTermsClicked : AgeSignalsEvent()
}
