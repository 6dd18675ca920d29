/*
 * Builds the objects for the account recovery APIs in a fixed order. A client is derived from a
 * shared OkHttpClient, a Retrofit instance is built on that client, and the three API services are
 * created from that Retrofit. Each step takes the previous result, so they must be called in that
 * order.
 */
package app.network2

import app.account.recovery.AccountsRecoveryEmailApi
import app.account.recovery.RecoveryPasswordApi
import app.account.recovery.RecoveryPhoneVerifyApi
import app.auth3.ApiConfigurationRepository
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import recovery.AuthorizationInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

interface NetworkModule {

    companion object NetworkModuleProvider {

        /**
         * newBuilder keeps the shared client's settings and pools but changes only this copy.
         * Authenticator.NONE turns off automatic re-authentication, and the recovery interceptor
         * is added as an application interceptor.
         */
        fun provideHttpClient(
            sharedClient: OkHttpClient,
            recoveryAuthorizationInterceptor: AuthorizationInterceptor
        ): OkHttpClient = sharedClient.newBuilder()
            .authenticator(Authenticator.NONE)
            .addInterceptor(recoveryAuthorizationInterceptor)
            .build()

        /**
         * The host name is read once, when this runs. Retrofit rejects a base URL that does not
         * end in a slash, which the template adds.
         */
        fun provideRetrofit(
            client: OkHttpClient,
            jsonConverterFactory: Converter.Factory,
            apiConfigurationRepository: ApiConfigurationRepository
        ): Retrofit =
            Retrofit.Builder()
                .baseUrl("https://${apiConfigurationRepository.getHostName()}/")
                .addConverterFactory(jsonConverterFactory)
                .client(client)
                .build()

        fun provideApiService(retrofit: Retrofit): AccountsRecoveryEmailApi =
            retrofit.create(AccountsRecoveryEmailApi::class.java)

        fun provideSubscriptionService(
            retrofit: Retrofit
        ): RecoveryPasswordApi =
            retrofit.create(RecoveryPasswordApi::class.java)

        fun provideProfileService(retrofit: Retrofit): RecoveryPhoneVerifyApi =
            retrofit.create(RecoveryPhoneVerifyApi::class.java)

    }

}
