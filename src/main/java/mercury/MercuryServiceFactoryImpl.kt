/*
 * Turns a service interface into a Retrofit implementation. serviceOf takes the base URL from the
 * brand configuration and the caller's retry flag, while createServiceForUrl takes an explicit URL
 * and always retries on connection failure; both go through create. Every call builds a new
 * OkHttpClient, while the Moshi instance is built once and shared by all services of this factory.
 */
package mercury

import app.di4.InternalInterceptorRegistry
import app.domain.DomainAccessToken
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.BigDecimalAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.BigIntegerAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.ByteArrayAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.LocalDateAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.LocalDateTimeAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.OffsetDateTimeAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.URIAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.UUIDAdapter
import com.squareup.moshi.Moshi
import encryption.BodyEncryptionMode2
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds one Retrofit client per call, after the transfer SDK's RetrofitClientFactory: the host's
 * interceptors first, then the bearer token when one is given, then the body encryption
 * interceptor when the mode is Encrypted.
 */
class MercuryServiceFactoryImpl(
    private val httpInterceptorContainer: InternalInterceptorRegistry,
) : MercuryServiceFactory {

    /**
     * Adapters for the date, time, UUID, byte-array, URI and big-number types that the SDK models
     * use in JSON bodies.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(UUIDAdapter())
        .add(ByteArrayAdapter())
        .add(URIAdapter())
        .add(BigDecimalAdapter())
        .add(BigIntegerAdapter())
        .build()

    override fun <T> serviceOf(
        accessToken: DomainAccessToken?,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        serviceClass: Class<T>,
        retryOnConnectionFailure: Boolean,
    ): T = create(accessToken, bodyEncryptionMode, brandConfiguration.baseUrl, serviceClass, retryOnConnectionFailure)

    override fun <T> createServiceForUrl(
        accessToken: DomainAccessToken?,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        baseUrl: HttpUrl,
        serviceClass: Class<T>,
    ): T = create(accessToken, bodyEncryptionMode, baseUrl, serviceClass, true)

    private fun <T> create(
        accessToken: DomainAccessToken?,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        baseUrl: HttpUrl,
        serviceClass: Class<T>,
        retryOnConnectionFailure: Boolean,
    ): T {
        val client = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(retryOnConnectionFailure)
            // OkHttp runs application interceptors in the order they were added, so the host's
            // interceptors run first and can see or change the request before the token and
            // encryption steps.
            httpInterceptorContainer.getInterceptors().forEach { addInterceptor(it) }
            // header replaces any Authorization the request already has. With a null token the
            // request goes out without one.
            accessToken?.let { token ->
                addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("Authorization", "Bearer ${token.jwt}")
                            .build()
                    )
                }
            }
            // Added last, so it receives the request after the bearer header is set; any other
            // mode adds nothing.
            if (bodyEncryptionMode is BodyEncryptionMode2.Encrypted) addInterceptor(bodyEncryptionMode.interceptor)
        }.build()
        // Retrofit rejects a base URL whose path does not end in a slash, so baseUrl must carry
        // one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(serviceClass)
    }
}
