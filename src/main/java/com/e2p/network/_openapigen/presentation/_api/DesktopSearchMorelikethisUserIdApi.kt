package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.SortOrder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The path userId and the optional UserId query are sent separately, and neither fills the other.
 * Retrofit leaves any null query argument out of the URL. The leading slash resolves against the
 * base URL's host and drops any path in the base URL. Non-2xx codes still return a Response, so
 * check isSuccessful before reading the body.
 */
interface DesktopSearchMorelikethisUserIdApi {

    /**
     * @param queryUserId  (optional)
     * @param orderBy  (optional)
     * @param onlineOnly  (optional)
     * @param photoSize  (optional)
     * @param countryCode  (optional)
     * @param stateCode  (optional)
     * @param cityCode  (optional)
     * @param postalCode  (optional)
     * @param latitude  (optional)
     * @param longitude  (optional)
     * @param distance  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @param maxResults  (optional)
     * @param pageOffset  (optional)
     * @return [SearchDesktopGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/desktop/search/morelikethis/{userId}")
    suspend fun getDesktopSearchMorelikethisUserId(@Path("userId")userId: kotlin.String, @Query("UserId") queryUserId: kotlin.String? = null, @Query("OrderBy") orderBy: SortOrder? = null, @Query("OnlineOnly") onlineOnly: kotlin.Boolean? = null, @Query("PhotoSize") photoSize: kotlin.Int? = null, @Query("CountryCode") countryCode: kotlin.Int? = null, @Query("StateCode") stateCode: kotlin.Int? = null, @Query("CityCode") cityCode: kotlin.Int? = null, @Query("PostalCode") postalCode: kotlin.String? = null, @Query("Latitude") latitude: kotlin.Double? = null, @Query("Longitude") longitude: kotlin.Double? = null, @Query("Distance") distance: kotlin.Int? = null, @Query("PageIndex") pageIndex: kotlin.Int? = null, @Query("PageSize") pageSize: kotlin.Int? = null, @Query("MaxResults") maxResults: kotlin.Int? = null, @Query("PageOffset") pageOffset: kotlin.Int? = null): Response<SearchDesktopGetResponse>

}
