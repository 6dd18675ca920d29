package app.auth.state

/**
 * Marker for the app-level state changes (auth, account deletion, verification, profile and
 * discovery routing) that AppStateChangeRouter hands to its handleStateChange(StateChange)
 * overload; every StateChange is also a UiEvent, so it still travels through onStateChange.
 */
public interface StateChange : UiEvent
