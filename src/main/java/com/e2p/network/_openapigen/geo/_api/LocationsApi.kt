/*
 * Declares a Retrofit suspend call to /api/locations that returns the raw Response, so callers can
 * check the status before reading the body.
 */
package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface LocationsApi {
    /**
     * Retrofit leaves null arguments out of the query string, so a call with no arguments sends no
     * filters.
     */
    @GET("/api/locations")
    @KotlinxSerializationApi
    public suspend fun getLocations(
        @Query("CountryCode") countryCode: Int? = null,
        @Query("StateCode") stateCode: Int? = null,
        @Query("CityCode") cityCode: Int? = null,
        @Query("PostalCode") postalCode: String? = null,
    ): Response<LocationsGetResponse>
}
