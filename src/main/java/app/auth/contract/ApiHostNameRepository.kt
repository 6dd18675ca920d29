/*
 * Contract that supplies an access token and a refresh token as strings.
 */
package app.auth.contract

interface ApiHostNameRepository {
    fun getAccessToken(): String
    fun getRefreshToken(): String
}
