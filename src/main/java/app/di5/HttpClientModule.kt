/*
 * Assembles an OkHttpClient with fixed timeouts, four injected application interceptors and a
 * token authenticator.
 */
package app.di5

import auth.HeaderAuthenticationInterceptor
import auth.TokenAuthenticator
import interceptor.HostNameInterceptor
import interceptor.InternalSettingsInterceptor
import app.network.RtnHostInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

interface HttpClientModule {

    companion object {
        // The host name, header, internal-settings and websocket host interceptors are all installed.
        fun provideOkHttpClient(
            headerAuthenticationInterceptor: HeaderAuthenticationInterceptor,
            hostNameOkHttpInterceptor: HostNameInterceptor,
            internalSettingsOkHttpInterceptor: InternalSettingsInterceptor,
            webSocketHostNameOkHttpInterceptor: RtnHostInterceptor,
            authenticator: TokenAuthenticator,
        ): OkHttpClient {
            return OkHttpClient().newBuilder()
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(hostNameOkHttpInterceptor)
                .addInterceptor(headerAuthenticationInterceptor)
                .addInterceptor(internalSettingsOkHttpInterceptor)
                .addInterceptor(webSocketHostNameOkHttpInterceptor)
                .authenticator(authenticator)
                .build()
        }
    }
}
