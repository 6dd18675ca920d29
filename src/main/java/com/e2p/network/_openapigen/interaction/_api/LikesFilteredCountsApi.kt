package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import kotlin.time.Instant
import retrofit2.Response

public interface LikesFilteredCountsApi {
    /**
     * All filters are optional. The body comes wrapped in a Response, so callers check the status
     * before reading it.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/likes/filteredCounts")
    public suspend fun getLikesFilteredCounts(
        @QueryParam("CountryCode") countryCode: Int? = null,
        @QueryParam("CreatedOnOrAfter") createdOnOrAfter: Instant? = null,
        @QueryParam("CreatedBefore") createdBefore: Instant? = null,
        @QueryParam("FilterByOrigin") filterByOrigin: List<Int>? = null,
    ): Response<FilteredLikesCountsGetResponse>
}
