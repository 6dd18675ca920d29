/*
 * Payload-free auth state change; as a data object it is a singleton.
 */
package app.auth.state

public data object LogoutUser : AuthStateChange
