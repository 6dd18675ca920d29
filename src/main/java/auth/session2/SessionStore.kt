package auth.session2

import hz.P_2

/**
 * Exposes whether a user is signed in and lets it be cleared.
 */
interface SessionStore {
    fun observeSignedIn(): P_2<Boolean>
    suspend fun clearSession()
}
