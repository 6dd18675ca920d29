/*
 * Supplies JSON serialization for Retrofit and picks keyed instances from maps of alternatives.
 * provideJson feeds provideConverterFactory, whose factory provideRetrofit takes. Each resolve
 * function returns the entry for the key, or else the one under "default".
 */
package app.network3

import app.auth3.ApiConfigurationRepository
import app.interceptors.InternalSettingsInterceptor
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import storage.prefs.SecurePrefs

interface SerializationModule {

    companion object {

        /**
         * Unknown fields in responses are skipped instead of failing decoding.
         */
        fun provideJson(): Json = Json { ignoreUnknownKeys = true }

        fun provideConverterFactory(json: Json): Converter.Factory = json.asConverterFactory("application/json".toMediaType())

        /**
         * A key such as "staging" on a map holding only "default" yields the default entry. If
         * neither key is present, requireDefault throws a NullPointerException.
         */
        fun resolveEndpoints(map : Map<String, SecurePrefs>, key: String): SecurePrefs = map[key] ?: map.requireDefault()

        fun resolveApiConfigurationRepository(map : Map<String, ApiConfigurationRepository>, key: String): ApiConfigurationRepository = map[key] ?: map.requireDefault()

        fun resolveInternalSettingsInterceptor(map : Map<String, InternalSettingsInterceptor>, key: String): InternalSettingsInterceptor = map[key] ?: map.requireDefault()

        fun resolveOkHttpClient(map : Map<String, OkHttpClient>, key: String): OkHttpClient = map[key] ?: map.requireDefault()

        fun resolveRetrofit(map: Map<String, Retrofit>, key: String): Retrofit = map[key] ?: map.requireDefault()
    }
}
