/*
 * Defines the welcome screen's UI events; dismissal is the only one.
 */
package welcome2

import app.auth.state.UiEvent

sealed class WelcomeState : UiEvent {

    data object WelcomeDismissed : WelcomeState()

}
