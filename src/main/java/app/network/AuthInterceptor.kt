/*
 * Adds session cookies and a User-Agent header to each outgoing OkHttp request when a user id is
 * known. The token is fetched and encoded first. If UserProvider returns null, the original
 * request proceeds untouched.
 */
package app.network

import user.UserProvider
import signing.TokenSigner
import android.content.Context
import app.brand.DeviceInfo
import app.session3.SessionManager
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(
        private val apiCredentialsRepository: SessionManager,
        private val userProvider: UserProvider,
        private val context: Context,
        private val brandDetailsRepository: DeviceInfo,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val encodedAuthToken = encodeAuthToken(apiCredentialsRepository.getAuthToken())

        val currentRequest = chain.request()
        val userId = userProvider.getUserId() ?: return chain.proceed(currentRequest)

        return chain.proceed(
                currentRequest.newBuilder()
                        .addCookie("AuthToken", encodedAuthToken)
                        .addCookie("uid", userId)
                        .addHeader("User-Agent", TokenSigner.userAgent(context, brandDetailsRepository.product)).build()
        )
    }

    private fun encodeAuthToken(authToken: String): String {
        // URLEncoder uses form encoding and turns a space into +. The replace changes it to %20,
        // so "a b" becomes "a%20b".
        return URLEncoder.encode(authToken, StandardCharsets.UTF_8.name()).replace("+", "%20")
    }

    private fun Request.Builder.addCookie(key: String, value: String): Request.Builder {
        // Each call adds a separate Cookie header rather than merging into an existing one.
        return addHeader("Cookie", "$key=$value")
    }

    companion object
}
