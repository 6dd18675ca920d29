/*
 * Declares a Retrofit suspend endpoint that reads sticky users from /api/matches/stickyusers, with
 * optional paging, cursor, limit and note-inclusion query parameters.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface MatchesStickyusersApi {
    /**
     * Null arguments are left out of the query string, and HTTP errors arrive in the Response
     * rather than as exceptions.
     */
    @GET("/api/matches/stickyusers")
    @KotlinxSerializationApi
    suspend fun getMatchesStickyusers(@Query("PaginationType") paginationType: PaginationType? = null, @Query("PageIndex") pageIndex: Int? = null, @Query("PageSize") pageSize: Int? = null, @Query("PageOffset") pageOffset: Int? = null, @Query("Cursor") cursor: String? = null, @Query("MaxResults") maxResults: Int? = null, @Query("IncludeNotes") includeNotes: Boolean? = null): Response<MatchesStickyUsersGetResponse>
}
