package environment

/**
 * Posted when the stored credentials no longer log in (NetworkCallback, AppStateChangeRouter);
 * the open screen clears the session.
 */
class LoginFailedEvent
