/*
 * Builds the general Retrofit instance from the shared client and the configured API host,
 * registering three converter factories.
 */
package app.di5

import com.e2p.network._openapigen.generics.KotlinxSerializationConverter
import converter.GsonConverter
import hostname.ApiHostNameRepository
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

interface NetworkModule {

    companion object {
        fun provideRetrofit(
            jsonConverterFactory: Converter.Factory,
            gsonConverterFactory: GsonConverter,
            okHttpClient: OkHttpClient,
            apiHostNameRepository: ApiHostNameRepository,
        ): Retrofit = Retrofit
            .Builder()
            .baseUrl(apiHostNameRepository.hostName())
            .addConverterFactory(KotlinxSerializationConverter(jsonConverterFactory))
            .addConverterFactory(gsonConverterFactory)
            .addConverterFactory(jsonConverterFactory)
            .client(okHttpClient)
            .build()
    }
}
