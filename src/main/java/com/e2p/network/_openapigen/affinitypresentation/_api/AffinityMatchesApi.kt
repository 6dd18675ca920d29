/*
 * Retrofit declaration of a suspending GET on /api/affinity/matches whose every filter and paging
 * argument is optional. Retrofit leaves a null @Query argument out of the URL, so a bare call
 * sends no parameters.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AffinityMatchType
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AffinityMatchesApi {
    /**
     * Returning Response keeps the HTTP status and headers available, and a non-2xx status comes
     * back as a Response instead of being thrown.
     */
    @KotlinxSerializationApi
    @GET("/api/affinity/matches")
    suspend fun getAffinityMatches(
        @Query("MatchType") matchType: AffinityMatchType? = null,
        @Query("IncludePendingMatches") includePendingMatches: Boolean? = null,
        @Query("IncludePendingNotes") includePendingNotes: Boolean? = null,
        @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null,
        @Query("Cursor") cursor: String? = null,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<GetResponse>
}
