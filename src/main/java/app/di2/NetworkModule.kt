/*
 * Wires the HTTP stack: two OkHttp clients and two Retrofit instances, keyed by the name "auth" or
 * null, plus the interceptors, JSON converter, authentication source, token repository and
 * authenticator they use. Most entries are providers rebuilt on every get. The auth Retrofit, the
 * token repository and the default Retrofit are built during registerServices. That forces the
 * order of calls: each eager build works only once every key it reaches, directly or through
 * provider chains, is registered above it. ConfigurationStore and java.time.Clock must be
 * registered before registerServices runs.
 */
package app.di2

import app.network.auth.AuthInterceptor
import app.network.converter.ConverterFactories
import app.network.interceptor.ErrorInterceptor
import app.network.interceptor.LoggingInterceptor
import app.network.interceptor.RetryInterceptor
import app.payment.repositories.AccessTokenRepositoryImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import net.jalvivia.android.payment.lib.data.sources.AuthRemoteSource
import net.jalvivia.android.payment.lib.data.sources.AuthSource
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.TokenAuthenticator
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.logging.HttpLoggingInterceptor
import payment.domain.repository.AccessTokenRepository
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * An example chain: building the auth Retrofit gets the auth OkHttpClient, which gets
 * LoggingInterceptor, which gets ConfigurationStore. If LocalSourceModule has not registered that
 * store, registerServices throws IllegalArgumentException at that point.
 */
object NetworkModule {
    /**
     * Register all network-related services
     */
    fun registerServices() {
        // HTTP Logging Interceptor
        ServiceLocator.register(
            clazz = HttpLoggingInterceptor::class,
            provider = { createLoggingInterceptor() },
            name = null,
        )

        // API Logging Interceptor
        ServiceLocator.register(
            clazz = LoggingInterceptor::class,
            provider = { createApiService() },
            name = null,
        )

        // HTTP client for authentication calls
        ServiceLocator.register(
            clazz = OkHttpClient::class,
            provider = { createAuthHttpClient() },
            name = "auth",
        )

        // JSON Converter Factory
        ServiceLocator.register(
            clazz = Converter.Factory::class,
            provider = { createJsonConverterFactory() },
            name = null,
        )

        // Retrofit instance for authentication calls
        ServiceLocator.registerInstance(
            clazz = Retrofit::class,
            instance = createAuthApi(),
            name = "auth",
        )

        // Authentication data source
        ServiceLocator.register(
            clazz = AuthSource::class,
            provider = { createApiSource() },
            name = null,
        )

        // Authentication Repository
        ServiceLocator.registerInstance(
            clazz = AccessTokenRepository::class,
            instance = createRepository(),
            name = null,
        )

        // Token Authenticator
        ServiceLocator.register(Authenticator::class, { createAuthenticator() }, null)

        // Authentication Interceptor
        ServiceLocator.register(
            clazz = AuthInterceptor::class,
            provider = { createAuthInterceptor() },
            name = null,
        )

        // Error Interceptor
        ServiceLocator.register(
            clazz = ErrorInterceptor::class,
            provider = { createErrorInterceptor() },
            name = null,
        )

        // Retry Interceptor
        ServiceLocator.register(
            clazz = RetryInterceptor::class,
            provider = { createRetryInterceptor() },
            name = null,
        )

        // Default HTTP client
        ServiceLocator.register(
            clazz = OkHttpClient::class,
            provider = { createOkHttpClient() },
            name = null,
        )

        // Default Retrofit instance
        ServiceLocator.registerInstance(
            clazz = Retrofit::class,
            instance = createRetrofitNoAuth(),
            name = null,
        )
    }

    /**
     * Create HTTP logging interceptor
     */
    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // Headers and bodies carry access tokens, so only request and response lines are logged
        logging.level = HttpLoggingInterceptor.Level.BASIC
        return logging
    }

    /**
     * Create API logging interceptor
     */
    private fun createApiService(): LoggingInterceptor {
        // Built anew for every client that asks, so each client holds its own LoggingInterceptor
        // around the shared configuration store.
        return LoggingInterceptor(
            configurationSource = ServiceLocator.get(ConfigurationStore::class, null),
        )
    }

    /**
     * Create HTTP client used for authentication calls
     */
    private fun createAuthHttpClient(): OkHttpClient {
        // The auth client carries only the two logging interceptors and no Authenticator or
        // AuthInterceptor, so calls made through the auth Retrofit get none of the default
        // client's token handling. Its connect timeout is 60 seconds, against 20 for the default
        // client.
        return OkHttpClient.Builder()
            .addInterceptor(ServiceLocator.get(LoggingInterceptor::class, null))
            .addInterceptor(ServiceLocator.get(HttpLoggingInterceptor::class, null))
            .connectTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
            .build()
    }

    /**
     * Create JSON converter factory for Retrofit
     */
    private fun createJsonConverterFactory(): Converter.Factory {
        val json = Json {
            configureJson()
        }

        // Both Retrofit instances resolve this provider, so each gets its own Json and converter
        // factory.
        return ConverterFactories.create(
            json = json,
            contentType = "application/json".toMediaType(),
        )
    }

    /**
     * Create Retrofit instance for authentication calls
     */
    private fun createAuthApi(): Retrofit {
        // Both Retrofit instances use this same base URL and differ only in the OkHttpClient they
        // take. Retrofit requires the base URL to end in a slash, as it does here.
        return Retrofit.Builder()
            .client(ServiceLocator.get(OkHttpClient::class, "auth"))
            .baseUrl("https://api.example/services/billing-api-pay/apipay/")
            .addConverterFactory(ServiceLocator.get(Converter.Factory::class, null))
            .build()
    }

    /**
     * Create API data source
     */
    private fun createApiSource(): AuthSource {
        // Passing a function reference instead of a Retrofit means the auth Retrofit is looked up
        // whenever AuthRemoteSource invokes it, not when the source is built.
        return AuthRemoteSource(
            authApi = ::getAuthApi,
        )
    }

    private fun getAuthApi(): Retrofit {
        // Returns the one auth Retrofit built during registerServices, since that key holds an
        // instance, not a provider.
        return ServiceLocator.get(clazz = Retrofit::class, name = "auth")
    }

    /**
     * Create authentication repository
     */
    private fun createRepository(): AccessTokenRepository {
        // Registered as an instance, so this single repository is the one that TokenAuthenticator
        // and AuthInterceptor both receive.
        return AccessTokenRepositoryImpl(
            settingsSource = ServiceLocator.get(ConfigurationStore::class, null),
            authRemoteDataSource = ServiceLocator.get(AuthSource::class, null),
            clock = ServiceLocator.get(java.time.Clock::class, null),
        )
    }

    /**
     * Create token authenticator
     */
    private fun createAuthenticator(): Authenticator {
        // OkHttp calls an Authenticator when a response is 401 Unauthorized, which lets this one
        // act through the shared token repository.
        return TokenAuthenticator(
            accessTokenRepository = ServiceLocator.get(AccessTokenRepository::class, null),
        )
    }

    /**
     * Create auth interceptor
     */
    private fun createAuthInterceptor(): AuthInterceptor {
        return AuthInterceptor(
            accessTokenRepository = ServiceLocator.get(AccessTokenRepository::class, null),
        )
    }

    /**
     * Create error interceptor
     */
    private fun createErrorInterceptor(): ErrorInterceptor {
        return ErrorInterceptor()
    }

    /**
     * Create retry interceptor
     */
    private fun createRetryInterceptor(): RetryInterceptor {
        return RetryInterceptor()
    }

    /**
     * Create OkHttpClient with common configuration
     */
    private fun createOkHttpClient(): OkHttpClient {
        // Application interceptors run in the order added, so a request passes LoggingInterceptor,
        // AuthInterceptor, ErrorInterceptor, HttpLoggingInterceptor, a second LoggingInterceptor
        // and RetryInterceptor; responses return in reverse order. Each get here builds a new
        // interceptor object.
        return OkHttpClient.Builder()
            .addInterceptor(ServiceLocator.get(LoggingInterceptor::class, null))
            .authenticator(ServiceLocator.get(Authenticator::class, null))
            .addInterceptor(ServiceLocator.get(AuthInterceptor::class, null))
            .addInterceptor(ServiceLocator.get(ErrorInterceptor::class, null))
            .addInterceptor(ServiceLocator.get(HttpLoggingInterceptor::class, null))
            .addInterceptor(ServiceLocator.get(LoggingInterceptor::class, null))
            .addInterceptor(ServiceLocator.get(RetryInterceptor::class, null))
            .connectTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
            .build()
    }

    /**
     * Create default Retrofit instance
     */
    private fun createRetrofitNoAuth(): Retrofit {
        // This Retrofit takes the default client, the one with the authenticator and all
        // interceptors; SourceModule's payment and tracking services look it up through their
        // function references.
        return Retrofit.Builder()
            .baseUrl("https://api.example/services/billing-api-pay/apipay/")
            .client(ServiceLocator.get(OkHttpClient::class, null))
            .addConverterFactory(ServiceLocator.get(Converter.Factory::class, null))
            .build()
    }

    /**
     * Configure JsonBuilder to ignore unknown keys
     */
    private fun JsonBuilder.configureJson() {
        // Unknown keys in responses are skipped instead of making decoding throw.
        ignoreUnknownKeys = true
        // Only reads the flag; lenient parsing stays off
        isLenient
    }
}
