package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface StatesApi {
    /**
     * Each filter is optional; null parameters are left out of the query, and list values may
     * repeat the key.
     */
    @GetRequest("/api/states")
    @KotlinxSerializationApi
    public suspend fun getStates(
        @QueryParam("CountryCode")
        countryCodes: List<Int>? = null,
        @QueryParam("StateCode")
        stateCodes: List<Int>? = null,
        @QueryParam("MaxResults")
        maxResults: Int? = null,
    ): Response<CollectionResponseOfStatesGetResponseItem>
}
