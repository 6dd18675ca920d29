/*
 * Declares a Retrofit call that fetches the presentation connections list one page at a time, with
 * every filter and paging value optional.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3SortBy
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface PresentationConnectionsApi {
    /**
     * Each argument left null is dropped from the query string, so the server applies its own
     * default; a non-2xx status comes back inside Response instead of being thrown, so callers
     * must check isSuccessful before reading the body.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/connections")
    public suspend fun getPresentationConnections(
        @Query("ConnectionType") connectionType: ConnectionsV3GetConnectionType? = null,
        @Query("SortBy") sortBy: ConnectionsV3SortBy? = null,
        @Query("IncludeCommonInterests") includeCommonInterests: Boolean? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<ConnectionsPresentationV3GetResponse>
}
