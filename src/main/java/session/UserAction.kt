package session

import app.auth.state.UiEvent

/**
 * Session state changes for authentication.
 */
sealed interface UserAction: UiEvent
