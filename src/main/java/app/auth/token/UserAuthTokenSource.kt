/*
 * Declares a suspending lookup that returns the user's auth token string.
 */
package app.auth.token

interface UserAuthTokenSource {

    suspend fun getAuthToken(): String
}
