package repository

/**
 * The payment SDK's access token: getAccessToken returns a valid token, refreshing it first when
 * needed; clearAccessToken forgets the cached one.
 */
interface AccessTokenRepository {

    suspend fun getAccessToken(): String

    fun clearAccessToken()
}
