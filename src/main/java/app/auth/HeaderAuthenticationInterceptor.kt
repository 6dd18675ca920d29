package app.auth

import app.auth3.ApiConfigurationRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored (signed) auth token in the Authorization header of every request; without a
 * token the request goes out unchanged.
 */
class HeaderAuthenticationInterceptor(
    private val apiConfigurationRepository: ApiConfigurationRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authToken = apiConfigurationRepository.getAuthToken()
        // A request that names its own Authorization (the login calls) keeps it.
        if (authToken.isEmpty() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", authToken).build())
    }
}
