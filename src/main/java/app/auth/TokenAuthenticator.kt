package app.auth

import auth.session.RefreshAuthTokenRepository
import auth.session.RetryRequest
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers an Unauthorized response: the repository refreshes the session (or finds it already
 * refreshed) and the request is retried once more with the token it returns. Any other outcome
 * gives the 401 back to the caller.
 */
class TokenAuthenticator(
    private val refreshAuthTokenRepository: RefreshAuthTokenRepository
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        val outcome = refreshAuthTokenRepository.refreshSession(
            requestUrl = request.url.toString(),
            requestAuthToken = request.header("Authorization").orEmpty(),
        )
        return when (outcome) {
            is RetryRequest -> request.newBuilder().header("Authorization", outcome.token).build()
            else -> null
        }
    }
}
