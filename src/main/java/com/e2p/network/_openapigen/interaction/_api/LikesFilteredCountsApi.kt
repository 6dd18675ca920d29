/*
 * Declares a Retrofit GET for filtered like counts; each filter is optional, a null argument drops
 * its query parameter, and FilterByOrigin repeats once per list element.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.time.Instant
import retrofit2.Response

public interface LikesFilteredCountsApi {
    /**
     * Returns the raw Response, so callers check the status and a possibly null body themselves.
     */
    @KotlinxSerializationApi
    @GET("/api/likes/filteredCounts")
    public suspend fun getLikesFilteredCounts(
        @Query("CountryCode") countryCode: Int? = null,
        @Query("CreatedOnOrAfter") createdOnOrAfter: Instant? = null,
        @Query("CreatedBefore") createdBefore: Instant? = null,
        @Query("FilterByOrigin") filterByOrigin: List<Int>? = null,
    ): Response<FilteredLikesCountsGetResponse>
}
