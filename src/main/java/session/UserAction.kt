package session

/**
 * Session state changes for authentication.
 */
sealed interface UserAction: UiEvent
