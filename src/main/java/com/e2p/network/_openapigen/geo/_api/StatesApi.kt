/*
 * Declares a Retrofit suspend GET for states that returns the raw Response, so callers see the
 * HTTP status alongside the collection body.
 */
package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface StatesApi {
    @GET("/api/states")
    @KotlinxSerializationApi
    public suspend fun getStates(
        @Query("CountryCode")
        countryCodes: List<Int>? = null,
        @Query("StateCode")
        stateCodes: List<Int>? = null,
        @Query("MaxResults")
        maxResults: Int? = null,
    ): Response<CollectionResponseOfStatesGetResponseItem>
}
