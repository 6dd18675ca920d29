package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.WowMatchesSortOrder
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

/**
 * Both calls share /api/wowmatches and differ only by HTTP method. Query keys come from the
 * annotation strings, not the Kotlin names, so order is sent as OrderBy. Results stay wrapped in
 * Response, so callers check the status and a body that may be null. putWowmatches expects no body
 * back.
 */
public interface WowmatchesApi {
    /**
     * Get a list of matched users and their matching interest type
     *
     * @param order type of sort order
     * @param maxRecordsPopular maximum number of popular records that can be returned
     * @param maxRecordsNewMember maximum number of new members that can be returned
     * @param pageIndex page index
     * @param pageSize size of each page
     * @param pageOffset offset for the start position of the record set
     * @param maxResults maximum number of records that can be returned
     */
    @KotlinxSerializationApi
    @GET("/api/wowmatches")
    public suspend fun getWowmatches(
        @Query("OrderBy") `order`: WowMatchesSortOrder? = null,
        @Query("MaxRecordsPopular") maxRecordsPopular: Int? = null,
        @Query("MaxRecordsNewMember") maxRecordsNewMember: Int? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<WowMatchesGetResponse>

    /**
     * Send match interest or disinterest for matched users
     *
     * @param request interested and uninterested matched users
     */
    @KotlinxSerializationApi
    @PUT("/api/wowmatches")
    public suspend fun putWowmatches(@Body request: WowMatchesPutRequest): Response<Unit>
}
