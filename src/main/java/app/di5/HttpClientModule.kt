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
        // Only the header interceptor is installed; the host name interceptors are accepted but not added.
        fun provideOkHttpClient(
            headerAuthenticationInterceptor: HeaderAuthenticationInterceptor,
            hostNameOkHttpInterceptor: HostNameInterceptor,
            internalSettingsOkHttpInterceptor: InternalSettingsInterceptor,
            webSocketHostNameOkHttpInterceptor: RtnHostInterceptor,
            authenticator: TokenAuthenticator,
        ): OkHttpClient {
            // Reads time out after 10 seconds, while connects and writes get 90 seconds each.
            return OkHttpClient().newBuilder()
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(headerAuthenticationInterceptor)
                .authenticator(authenticator)
                .build()
        }
    }
}
