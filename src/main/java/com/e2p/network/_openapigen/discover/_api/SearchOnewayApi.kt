/*
 * Declares the one-way search endpoint in two forms that decode to the same
 * OneWaySearchGetResponse. The GET form carries every filter as a query parameter. The POST form
 * sends an OneWaySearchGetRequest as the body instead. Callers choose one form for each request,
 * and the two forms share the same path.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.Gender
import com.e2p.network._openapigen.discover._enum.OneWaySearchSortOrder
import com.e2p.network._openapigen.discover._enum.SeekGender
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface SearchOnewayApi {

    /**
     * Each null argument is omitted from the URL. A non-null AnswerIds list becomes one AnswerIds
     * parameter per element, so [3, 7] gives AnswerIds=3&AnswerIds=7. Paired bounds such as
     * LAge/UAge and LHeight/UHeight are forwarded as given, so keeping them in order is up to the
     * caller.
     */
    @KotlinxSerializationApi
    @GET("/api/search/oneway")
    suspend fun getSearchOneway(
        @Query("OnlineOnly") onlineOnly: Boolean? = null,
        @Query("PhotoOnly") photoOnly: Boolean? = null,
        @Query("ChatOnly") chatOnly: Boolean? = null,
        @Query("CertifiedOnly") certifiedOnly: Boolean? = null,
        @Query("SelfieVerifiedOnly") selfieVerifiedOnly: Boolean? = null,
        @Query("Gender") gender: Gender? = null,
        @Query("GenderSeek") genderSeek: SeekGender? = null,
        @Query("LAge") lAge: Int? = null,
        @Query("UAge") uAge: Int? = null,
        @Query("LHeight") lHeight: Float? = null,
        @Query("UHeight") uHeight: Float? = null,
        @Query("CountryCode") countryCode: Int? = null,
        @Query("StateCode") stateCode: Int? = null,
        @Query("CityCode") cityCode: Int? = null,
        @Query("PostalCode") postalCode: String? = null,
        @Query("Distance") distance: Int? = null,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("Latitude") latitude: Double? = null,
        @Query("Longitude") longitude: Double? = null,
        @Query("OrderBy") orderBy: OneWaySearchSortOrder? = null,
        @Query("AnswerIds") answerIds: List<Int>? = null,
        @Query("Keyword") keyword: String? = null,
        @Query("ParamsKey") paramsKey: String? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null
    ): Response<OneWaySearchGetResponse>

    /**
     * The body goes through the configured converter, and the reply is decoded to the same
     * response type as the GET form, so callers can handle both forms alike.
     */
    @KotlinxSerializationApi
    @POST("/api/search/oneway")
    suspend fun postSearchOneway(
        @Body request: OneWaySearchGetRequest
    ): Response<OneWaySearchGetResponse>
}
