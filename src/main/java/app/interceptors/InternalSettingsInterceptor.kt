package app.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Carries the internal (QA) settings string in the X-InternalSettings header (as AuthApi2.refreshAuth sends it); an empty string, as
 * NetworkModule provides, leaves requests unchanged.
 */
class InternalSettingsInterceptor(
    private val settings: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (settings.isEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("X-InternalSettings", settings).build())
    }
}
