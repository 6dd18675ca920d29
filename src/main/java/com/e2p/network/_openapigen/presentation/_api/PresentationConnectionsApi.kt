package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3SortBy
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Every query parameter defaults to null, so callers pass only the filters and paging values they
 * need.
 */
public interface PresentationConnectionsApi {
    /**
     * Returning Retrofit's Response means a non-2xx status does not throw; check isSuccessful
     * before reading body().
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/connections")
    public suspend fun getPresentationConnections(
        @QueryParam("ConnectionType") connectionType: ConnectionsV3GetConnectionType? = null,
        @QueryParam("SortBy") sortBy: ConnectionsV3SortBy? = null,
        @QueryParam("IncludeCommonInterests") includeCommonInterests: Boolean? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<ConnectionsPresentationV3GetResponse>
}
