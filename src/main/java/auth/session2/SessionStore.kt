/*
 * Contract for observing whether a session is signed in and for clearing it. The StateFlow always
 * holds a current value.
 */
package auth.session2

import kotlinx.coroutines.flow.StateFlow

interface SessionStore {
    fun observeSignedIn(): StateFlow<Boolean>
    suspend fun clearSession()
}
