/*
 * Builds a Retrofit instance from the converter, client and a host chosen by PromoState.
 * provideMatchApi then turns that instance into a CrossSellApi proxy.
 */
package app.di5

import app.crosssell2.CrossSellApi
import app.prefs.PromoState
import converter.GsonConverter
import hostname.ApiHostNameRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiModule {

    fun provideMatchApi(retrofit: Retrofit): CrossSellApi =
        retrofit.create(CrossSellApi::class.java)

    fun provideMatchRetrofit(
        gsonConverterFactory: GsonConverter,
        okHttpClient: OkHttpClient,
        apiHostNameRepository: ApiHostNameRepository,
        matchStore: PromoState,
    ): Retrofit = Retrofit
        .Builder()
        // Fixed host when the store flag is set, otherwise the configured API host
        .baseUrl(if (matchStore.isMatchFound) "https://api.example/" else apiHostNameRepository.hostName())
        .addConverterFactory(gsonConverterFactory)
        .client(okHttpClient)
        .build()

}
