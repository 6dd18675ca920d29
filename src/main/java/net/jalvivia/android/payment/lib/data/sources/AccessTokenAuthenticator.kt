/*
 * Retries a rejected OkHttp request with a fresh bearer token. If the failed request carried a
 * bearer token, the cached token is cleared, a new one is fetched and the request is rebuilt with
 * it. Otherwise it returns null, so OkHttp stops retrying.
 */
package net.jalvivia.android.payment.lib.data.sources

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import accesstoken.AccessTokenRepository

class AccessTokenAuthenticator(
    private val accessTokenRepository: AccessTokenRepository,
) : Authenticator {

    private fun Request.hasBearerToken(): Boolean =
        header("Authorization")?.startsWith("Bearer") == true

    private fun withBearerToken(request: Request, accessToken: String): Request =
        request.newBuilder()
            .header("Authorization", "Bearer ${accessToken.trim()}")
            .build()

    override fun authenticate(route: Route?, response: Response): Request? {
        val authorizeRequestOrNull = if (response.request.hasBearerToken()) {
            accessTokenRepository.clearToken()
            // runBlocking runs the suspending fetch inside OkHttp's blocking callback, which holds
            // the calling thread until a token arrives.
            val accessToken = runBlocking { accessTokenRepository.fetchToken() }
            withBearerToken(response.request, accessToken)
        } else {
            null
        }
        return authorizeRequestOrNull
    }
}
