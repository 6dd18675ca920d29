package app.auth.state

/**
 * Marker for the events that screens and stores hand to the app's state-change routers.
 */
public interface UiEvent
