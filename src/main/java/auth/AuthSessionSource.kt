/*
 * Gives client configuration directly and as a nullable stream, plus a suspending signed-in check.
 */
package auth

import app.config5.ClientConfig
import flow.Flow3

interface AuthSessionSource {
    fun get(): ClientConfig
    val stateFlow: Flow3<ClientConfig?>

    suspend fun isSignedIn(): Boolean
}
