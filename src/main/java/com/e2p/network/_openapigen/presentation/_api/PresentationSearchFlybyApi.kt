package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Headers
import retrofit2.Response

/**
 * Presentation/Search/Flyby
 *
 */
public interface PresentationSearchFlybyApi {
    /**
     * [getPresentationSearchFlyby] Presentation/Search/Flyby
     *
     * @param countryCode Query parameter for CountryCode (optional)
     * @param stateCode Query parameter for StateCode (optional)
     * @param cityCode Query parameter for CityCode (optional)
     * @param postalCode Query parameter for PostalCode (optional)
     * @param latitude Query parameter for Latitude (optional)
     * @param longitude Query parameter for Longitude (optional)
     * @param distance Query parameter for Distance (optional)
     * @param pageIndex Query parameter for PageIndex (optional)
     * @param pageSize Query parameter for PageSize (optional)
     * @param pageOffset Query parameter for PageOffset (optional)
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [SearchFlybyPresentationV2GetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/search/flyby")
    @Headers(
        "Accept-Version: 2",
    )
    /**
     * Like the matches history call, this pins "Accept-Version: 2" and decodes into
     * SearchFlybyPresentationV2GetResponse, so the header and the response type move as a pair.
     * Location can be given as integer CountryCode, StateCode and CityCode, as a string
     * PostalCode, or as Double Latitude and Longitude. Every parameter defaults to null, so none
     * of these forms is required by the signature.
     */
    public suspend fun getPresentationSearchFlyby(
        @Query("CountryCode") countryCode: Int? = null,
        @Query("StateCode") stateCode: Int? = null,
        @Query("CityCode") cityCode: Int? = null,
        @Query("PostalCode") postalCode: String? = null,
        @Query("Latitude") latitude: Double? = null,
        @Query("Longitude") longitude: Double? = null,
        @Query("Distance") distance: Int? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<SearchFlybyPresentationV2GetResponse>
}
