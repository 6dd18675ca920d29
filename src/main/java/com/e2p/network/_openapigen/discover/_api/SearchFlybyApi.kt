/*
 * Retrofit interface for the flyby search endpoint. Every query parameter defaults to null, and
 * Retrofit drops null query values, so a call with no arguments sends a request with no query
 * string.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface SearchFlybyApi {
    /**
     * Because the return type is Response, HTTP error statuses arrive as an unsuccessful Response
     * instead of an exception.
     */
    @KotlinxSerializationApi
    @GET("/api/search/flyby")
    public suspend fun getSearchFlyby(
        @Query("CountryCode") countryCode: Int? = null,
        @Query("StateCode") stateCode: Int? = null,
        @Query("CityCode") cityCode: Int? = null,
        @Query("PostalCode") postalCode: String? = null,
        @Query("Latitude") latitude: Double? = null,
        @Query("Longitude") longitude: Double? = null,
        @Query("Distance") distance: Int? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
    ): Response<FlyBySearchGetResponse>
}
