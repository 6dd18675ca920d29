/*
 * Builds the HTTP stack through companion factory functions: an interceptor, an OkHttp client and
 * a Retrofit instance. provideOkHttpClient combines the interceptors and authenticator into the
 * client. provideRetrofit then pairs that client with a JSON converter and a base URL from the
 * configuration repository, so the client must be built first.
 */
package app.network3

import app.auth3.ApiConfigurationRepository
import app.auth.HeaderAuthenticationInterceptor
import app.auth.TokenAuthenticator
import app.interceptors.HostNameInterceptor
import app.interceptors.InternalSettingsInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

interface NetworkModule {

    companion object {

        fun provideInternalSettingsInterceptor(): InternalSettingsInterceptor {
            return InternalSettingsInterceptor("")
        }

        fun provideOkHttpClient(
            headerAuthenticationInterceptor: HeaderAuthenticationInterceptor,
            hostNameOkHttpInterceptor: HostNameInterceptor,
            internalSettingsOkHttpInterceptor: InternalSettingsInterceptor,
            authenticator: TokenAuthenticator
        ): OkHttpClient {
            val builder = OkHttpClient().newBuilder()

            builder.writeTimeout(90, TimeUnit.SECONDS)
            // Reads time out after 10 seconds, far sooner than the 90-second write and connect
            // limits.
            builder.readTimeout(10, TimeUnit.SECONDS)
            builder.connectTimeout(90, TimeUnit.SECONDS)

            // The host-name, header-authentication and internal-settings interceptors are
            // attached, along with the authenticator.
            builder.addInterceptor(hostNameOkHttpInterceptor)
            // OkHttp runs application interceptors in the order they are added, so this one sees
            // each request after the host-name interceptor has handled it.
            builder.addInterceptor(headerAuthenticationInterceptor)
            builder.addInterceptor(internalSettingsOkHttpInterceptor)
            // OkHttp calls the authenticator when a response comes back 401, letting it retry the
            // request with new credentials.
            builder.authenticator(authenticator)

            return builder.build()
        }

        fun provideRetrofit(
            jsonConverterFactory: Converter.Factory,
            okHttpClient: OkHttpClient,
            apiConfigurationRepository: ApiConfigurationRepository
        ): Retrofit {
            val scheme = "https"

            // getHostName is read only once, when this Retrofit is built. Retrofit requires a base
            // URL to end with a slash.
            return Retrofit.Builder()
                .baseUrl("$scheme://${apiConfigurationRepository.getHostName()}/")
                .addConverterFactory(jsonConverterFactory)
                .client(okHttpClient)
                .build()
        }

    }
}
