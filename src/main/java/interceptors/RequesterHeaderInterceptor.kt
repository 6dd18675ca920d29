/*
 * Adds two headers to every request and logs both values first: X-Requester with a fixed value,
 * and x-requestinfo built from the configured app version and the OS release.
 */
package interceptors

import android.os.Build
import app.di2.ServiceLocator
import app.logging.Logger2
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequesterHeaderInterceptor : Interceptor {

    //X-Requester
    private val requesterValue = "Arrow-SDK/Android/5.1.4-261022.0440-122-fix-v5-1-4"

    private fun addRequesterHeaders(request: Request): Request {
        // The store is looked up again on each request. A missing config or app version yields
        // unknown, giving for example client-app-version=unknown;client-os=14.
        val configStore = ServiceLocator.get(ConfigurationStore::class, null)
        //1. x-requestInfo Header
        val appVersionName =
            configStore.config?.appVersionName
                ?: "unknown"
        val requestInfo = "client-app-version=$appVersionName;client-os=${Build.VERSION.RELEASE}"

        // Logs
        Logger2.withTag("Requester").logVerbose("X-Requester : $requesterValue")
        Logger2.withTag("Requester").logVerbose("x-requestinfo : $requestInfo")

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside the new one.
        return request.newBuilder()
            //2. X-Requester Header
            .addHeader("X-Requester", requesterValue)
            .addHeader("x-requestinfo", requestInfo)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = addRequesterHeaders(chain.request())
        return chain.proceed(newRequest)
    }
}
