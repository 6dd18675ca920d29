/*
 * Retrofit endpoint for a suspending GET of one ghostees page; the raw Response lets callers check
 * the HTTP status before reading the body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface GhosteesApi {
    /**
     * Null paging arguments are left out of the query string.
     */
    @KotlinxSerializationApi
    @GET("/api/ghostees")
    public suspend fun getGhostees(
        @Query("MaxResults") maxResults: Int? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
    ): Response<GhosteesGetResponse>
}
