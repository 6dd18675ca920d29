/*
 * Passes each request on unchanged and only logs. A thrown failure is logged and rethrown, and a
 * response outside the 2xx range is logged with its code and message. Any response other than 204
 * with a null body is also logged, so one response can produce two entries.
 */
package interceptors

import android.annotation.SuppressLint
import app.logging.Logger2
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {

    @SuppressLint("BinaryOperationInTimber")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Logger2.withTag("TimberLoggingInterceptor")
                .logDebugWith(e, "Url : ${request.url}, Http error")
            throw e
        }

        if (!response.isSuccessful) {
            Logger2.withTag("TimberLoggingInterceptor")
                .logDebug("Url : ${request.url}, HTTP error: ${response.code} ${response.message}")
        }

        if (response.code != 204) {
            if (response.body == null) {
                Logger2.withTag("TimberLoggingInterceptor")
                    .logDebug("Url : ${request.url}, HTTP error: ${response.code} ${response.message}, Response body is null")
            }
        }
        return response
    }
}
