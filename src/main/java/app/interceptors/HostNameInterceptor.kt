package app.interceptors

import app.auth3.ApiConfigurationRepository
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the API host currently configured in the repository (a setting, so runs
 * and tests can point it elsewhere); the path and query stay as they are.
 */
class HostNameInterceptor(
    private val apiConfigurationRepository: ApiConfigurationRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The setting may carry a port ("host:port"), as in the Retrofit base URL built from it.
        val configured = "https://${apiConfigurationRepository.getHostName()}/".toHttpUrlOrNull()
            ?: return chain.proceed(request)
        if (request.url.host == configured.host && request.url.port == configured.port) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().host(configured.host).port(configured.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
