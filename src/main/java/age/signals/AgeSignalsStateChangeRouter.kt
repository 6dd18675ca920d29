/*
 * Passes every UiEvent it receives straight to the wrapped external listener, with no filtering or
 * change of its own.
 */
package age.signals

import app.auth.state.StateChangeListener
import app.auth.state.UiEvent

class AgeSignalsStateChangeRouter(
    private val externalStateChangeRouter: StateChangeListener,
) : StateChangeListener {

    override fun onStateChange(stateChange: UiEvent) {
        externalStateChangeRouter.onStateChange(stateChange)
    }
}
