/*
 * Retrofit interface for a suspending GET of match history, asking for version 2 through a request
 * header.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface MatchesHistoryApi {
    /**
     * Every query parameter defaults to null, and Retrofit leaves null query values out of the
     * URL, so callers send only the cursor or paging fields they set.
     */
    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    @GET("/api/matches/history")
    suspend fun getMatchesHistory(
        @Query("Cursor") cursor: String? = null,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("UserId") userId: String? = null,
        @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null
    ): Response<MatchesHistoryV2GetResponse>
}
