/*
 * Declares a Retrofit suspend call to /api/phoneCountries that returns the raw Response. A null
 * maxResults is left out of the query string.
 */
package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface PhoneCountriesApi {
    @GET("/api/phoneCountries")
    @KotlinxSerializationApi
    public suspend fun getPhoneCountries(@Query("MaxResults") maxResults: Int? = null):
            Response<PhoneCountriesPhoneCountriesGetResponse>
}
