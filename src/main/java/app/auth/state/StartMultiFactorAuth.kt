/*
 * Singleton auth state change with no payload, equal only to itself.
 */
package app.auth.state

public data object StartMultiFactorAuth : AuthStateChange
