package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.WowMatchesSortOrder
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpPut
import http.QueryParam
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
    @GetRequest("/api/wowmatches")
    public suspend fun getWowmatches(
        @QueryParam("OrderBy") `order`: WowMatchesSortOrder? = null,
        @QueryParam("MaxRecordsPopular") maxRecordsPopular: Int? = null,
        @QueryParam("MaxRecordsNewMember") maxRecordsNewMember: Int? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<WowMatchesGetResponse>

    /**
     * Send match interest or disinterest for matched users
     *
     * @param request interested and uninterested matched users
     */
    @KotlinxSerializationApi
    @HttpPut("/api/wowmatches")
    public suspend fun putWowmatches(@BodyParam request: WowMatchesPutRequest): Response<Unit>
}
