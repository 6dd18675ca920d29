/*
 * Builds Retrofit service implementations over an OkHttp client, with the base URL, HTTP client,
 * call adapters and converters either supplied by the caller or defaulted. The constructor
 * normalises the base URL. The OkHttp and Retrofit builders are created lazily on the first
 * createService call and reused by later calls.
 */
package api2

import com.squareup.moshi.Moshi
import retrofit.converters.BuiltInConverterFactory
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiClient(
    baseUrl: String = defaultBaseUrl,
    private val okHttpClientBuilder: OkHttpClient.Builder? = null,
    private val serializerBuilder: Moshi.Builder = Serializers.moshiBuilder,
    private val callFactory: Call.Factory? = null,
    private val callAdapterFactories: List<CallAdapter.Factory> = emptyList(),
    private val converterFactories: List<Converter.Factory> = mutableListOf(
        BuiltInConverterFactory.create(),
        MoshiConverterFactory.create(serializerBuilder.build())
    ),
) {
    companion object {
        private const val BASE_URL_PROPERTY = "com.lorvobex.coe.mercury.android.sdk.data.baseUrl"
        private val DEFAULT_BASE_URL: Lazy<String> = lazy {
            System.getProperties().getProperty(BASE_URL_PROPERTY, "http://localhost")
        }

        val defaultBaseUrl: String
            get() = DEFAULT_BASE_URL.value
    }

    private var baseUrl: String = baseUrl
    private var logger: ((String) -> Unit)? = null
    private val interceptors: MutableMap<String, Interceptor> = mutableMapOf()

    private val clientBuilder: OkHttpClient.Builder by lazy {
        okHttpClientBuilder ?: loggingClientBuilder
    }

    private val loggingClientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient()
            .newBuilder()
            .addInterceptor(HttpLoggingInterceptor(::logMessage).apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
    }

    /**
     * Reads baseUrl only on first access, which comes after init has appended the slash.
     */
    private val retrofitBuilder: Retrofit.Builder by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .also { builder ->
                callAdapterFactories.forEach(builder::addCallAdapterFactory)
                converterFactories.forEach(builder::addConverterFactory)
            }
    }

    init {
        ensureTrailingSlash()
    }

    /**
     * Passes the given message to the configured logger, if any.
     */
    private fun logMessage(message: String) {
        logger?.invoke(message)
    }

    private fun ensureTrailingSlash() {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/"
        }
    }

    fun <S : Any> createService(serviceClass: Class<S>): S {
        // A supplied callFactory bypasses the OkHttp builder; otherwise each call builds a new
        // client, and the shared Retrofit builder gets that call factory before build.
        val client = callFactory ?: clientBuilder.build()
        return retrofitBuilder
            .callFactory(client)
            .build()
            .create(serviceClass)
    }
}
