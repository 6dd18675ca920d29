/*
 * Marker interface grouping auth-related state changes under the broader StateChange type.
 */
package app.auth.state

public interface AuthStateChange : StateChange
