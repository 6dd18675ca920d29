/*
 * Redirects WebSocket upgrade requests whose path begins with /rtn to a QA-specific host. The host
 * is chosen from the configured API host name, and all other requests pass through unchanged.
 */
package app.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import app.auth3.ApiConfigurationRepository as ApiHostNameRepository

class RtnHostInterceptor(
        private val apiHostNameRepository: ApiHostNameRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url

        // The path check lowercases the path and matches a prefix, so /RTN/x and /rtnfoo both
        // qualify.
        val isWebSocketUpgrade = request.header("Upgrade")?.contains("websocket", ignoreCase = true) == true
        val path = url.encodedPath.lowercase()
        val isRtnPath = path.startsWith("/rtn")

        // Websocket upgrades to /rtn go to the RTN host of the configured QA environment
        if (isWebSocketUpgrade && isRtnPath) {
            val originalUrl = url.toString()
            val apiHostName = apiHostNameRepository.getHostName()

            // The host text is replaced in the whole URL string. For example, a host name starting
            // with qa2 yields rtn.qa2.app.example, while any other name keeps the current host.
            val rtnUrl = originalUrl.replace(
                        url.host,
                        when {
                    apiHostName.startsWith("qa1") -> "rtn.qa1.app.example"
                    apiHostName.startsWith("qa2") -> "rtn.qa2.app.example"
                    apiHostName.startsWith("qa3") -> "rtn.qa3.app.example"
                    else -> url.host
                },
            )

            // If the rewritten string fails to parse, the original URL is kept.
            url = rtnUrl.toHttpUrlOrNull() ?: url
            val newRequest = request.newBuilder()
                .url(url)
                .build()
            return chain.proceed(newRequest)
        }

        return chain.proceed(request)
    }
}
