package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Every parameter defaults to null, so any subset of location, paging and distance criteria can be
 * passed by name.
 */
public interface SearchFlybyApi {
    @KotlinxSerializationApi
    @GetRequest("/api/search/flyby")
    public suspend fun getSearchFlyby(
        @QueryParam("CountryCode") countryCode: Int? = null,
        @QueryParam("StateCode") stateCode: Int? = null,
        @QueryParam("CityCode") cityCode: Int? = null,
        @QueryParam("PostalCode") postalCode: String? = null,
        @QueryParam("Latitude") latitude: Double? = null,
        @QueryParam("Longitude") longitude: Double? = null,
        @QueryParam("Distance") distance: Int? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
    ): Response<FlyBySearchGetResponse>
}
