package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface LocationsApi {
    /**
     * Every filter is optional; a null argument leaves that query parameter out of the request
     * rather than sending an empty value.
     */
    @GetRequest("/api/locations")
    @KotlinxSerializationApi
    public suspend fun getLocations(
        @QueryParam("CountryCode") countryCode: Int? = null,
        @QueryParam("StateCode") stateCode: Int? = null,
        @QueryParam("CityCode") cityCode: Int? = null,
        @QueryParam("PostalCode") postalCode: String? = null,
    ): Response<LocationsGetResponse>
}
