/*
 * Sealed set of three states an authentication flow can be in.
 */
package app.common.state

sealed class AuthenticationState {
    data object Loading : AuthenticationState()

    data object Error : AuthenticationState()

    data object Idle : AuthenticationState()
}
