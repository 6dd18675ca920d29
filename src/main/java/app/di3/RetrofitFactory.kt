/*
 * Builds Retrofit from BaseUrlHolder's URL, Gson and HTTP client.
 */
package app.di3

import converter.GsonConverter
import retrofit2.Retrofit

object RetrofitFactory: () -> Retrofit {
    override fun invoke(): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(BaseUrlHolder.baseUrl)
            .addConverterFactory(GsonConverter.create(BaseUrlHolder.gson.value))
            .client(BaseUrlHolder.httpClient.value)
            .build()
}
