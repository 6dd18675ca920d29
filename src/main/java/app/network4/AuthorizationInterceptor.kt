/*
 * An OkHttp interceptor that adds a Bearer Authorization header to every request passing through
 * it. The token comes from the access token repository, and the chain then continues with the
 * rebuilt request instead of the original.
 */
package app.network4

import app.logging.Logger2
import repository.AccessTokenRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor(private val accessTokenRepository: AccessTokenRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(addAuthorization2(chain.request()))
    }


    private fun addAuthorization2(request: Request): Request {

        Logger2.withTag("Auth").logWarning("addAuthorization() - request = $request")

        // runBlocking holds the calling OkHttp thread until the token is read, because intercept
        // must return its Response synchronously.
        val authorizationHeader = runBlocking {
            "Bearer ${accessTokenRepository.getAccessToken()}"
        }

        // addHeader appends rather than replaces, so any Authorization header already on the
        // request stays alongside this one.
        val newRequest = request.newBuilder().addHeader("Authorization", authorizationHeader).build()
        Logger2.withTag("Auth").logVerbose("addAuthorization() - new request = $request\n added Authorization header")
        return newRequest
    }


}
