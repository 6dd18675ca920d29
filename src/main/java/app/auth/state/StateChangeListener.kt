/*
 * Listener contract: implementers receive each UiEvent through one onStateChange callback.
 */
package app.auth.state

public interface StateChangeListener {
    public abstract fun onStateChange(stateChange: UiEvent): Unit
}
