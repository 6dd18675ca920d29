package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface PhoneCountriesApi {
    /**
     * The result size is left to the server when maxResults is null, since the parameter is then
     * not sent.
     */
    @GetRequest("/api/phoneCountries")
    @KotlinxSerializationApi
    public suspend fun getPhoneCountries(@QueryParam("MaxResults") maxResults: Int? = null):
            Response<PhoneCountriesPhoneCountriesGetResponse>
}
