/*
 * Redirects each outgoing request to the base URL held in ConfigurationStore before passing it
 * down the chain. With grant type e2pay_jwt and isQa true, the scheme, host and port are swapped,
 * a User-Agent header is set, and the path is reshaped under fixed prefixes. Otherwise the
 * request's path is appended to the base URL's own path. A rewritten request's headers are logged,
 * and a failure in proceed is logged and rethrown.
 */
package interceptors

import app.logging.Logger2
import app.network4.UserAgentProvider
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseUrlInterceptor(private val configurationStore: ConfigurationStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val newRequest: Request?
        val grantType = configurationStore.config?.grantType
        // check if QA or Prod
        val isQa =
            if (configurationStore.config?.baseUrl?.contains("g3.qa") == true || configurationStore.config?.baseUrl?.contains(
                    "g3.zentafen.com"
                ) == true
            )
                true
            else
                false

        // A null config or base URL leaves newRequest null, so the untouched request is sent and
        // no headers are logged.
        val newBaseUrl = configurationStore.config?.baseUrl?.toHttpUrl()

        newRequest = if (newBaseUrl != null) {
            // Point the request at the configured host and rebuild its path
            if (grantType == "e2pay_jwt" && isQa) {
                // The request's own path, query, method, headers and body carry over into
                // hostRequest.
                val hostRequest = request.newBuilder().url(
                    request.url.newBuilder().host(newBaseUrl.host)
                        .port(newBaseUrl.port)
                        .scheme(newBaseUrl.scheme).build()
                ).build()
                val requestBuilder = hostRequest.newBuilder()
                    .header(
                        "User-Agent",
                        UserAgentProvider.userAgent
                    )
                val builder = hostRequest.url.newBuilder()
                val segments = hostRequest.url.encodedPathSegments
                when {
                    // Segments are matched whole. A path /v1/refresh becomes /api/auth/refresh,
                    // and /v1/pay becomes /services/billing-api-pay/v1/pay. A path that already
                    // holds billing-api-pay and has no refresh segment is left as it is.
                    segments.contains("refresh") -> {
                        // Removing index 0 once per original segment clears the whole path before
                        // the new segments are appended.
                        repeat(segments.size) {
                            builder.removePathSegment(0)
                        }
                        builder.addPathSegment("api")
                        builder.addPathSegment("auth")
                        builder.addPathSegment("refresh")
                    }
                    !segments.contains("billing-api-pay") -> {
                        repeat(segments.size) {
                            builder.removePathSegment(0)
                        }
                        builder.addPathSegment("services")
                        builder.addPathSegment("billing-api-pay")
                        for (s in segments) {
                            // The original segments are re-added in encoded form, so their percent
                            // escapes are not encoded a second time.
                            builder.addEncodedPathSegment(s)
                        }
                    }
                }
                requestBuilder.url(builder.build()).build()
            } else {
                val oldUrl = request.url.encodedPath
                val pathWithoutHost = when {
                    oldUrl.contains("/apipay/") -> oldUrl.substringAfter("/apipay/")
                    else -> oldUrl.removePrefix("/")
                }
                request.newBuilder().url(
                    newBaseUrl.newBuilder()
                        .encodedPath(newBaseUrl.encodedPath + pathWithoutHost)
                        .encodedQuery(request.url.encodedQuery)
                        .build()
                ).build()
            }
        } else null

        newRequest?.let {
            for (i in 0 until it.headers.size) {
                Logger2.withTag("OkHttp")
                    .logVerbose(it.headers.name(i) + " : " + it.headers.value(i))
            }
        }

        try {
            return chain.proceed(newRequest ?: request)
        } catch (e: Exception) {
            Logger2.logDebugWith(e, "Url : ${request.url}, Http error")
            throw e
        }
    }
}
