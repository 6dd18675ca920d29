package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.OkCupidConnectionType
import com.e2p.network._openapigen.okcupidpresentation._enum.OkCupidConnectionsSortOrder
import com.e2p.network._openapigen.okcupidpresentation._enum.PaginationType
import http.GetRequest
import http.QueryParam
import retrofit2.Response

interface ConnectionsApi {
  /**
   * Every parameter is optional and defaults to null, so callers pass only what they need by name.
   * Index, size, offset and cursor paging inputs are all accepted together, and nothing here
   * checks that they agree.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/okcupid/connections")
  suspend fun getConnections(
    @QueryParam("IncludeLocation") `includeLocation`: Boolean? = null,
    @QueryParam("IncludeUserRank") `includeUserRank`: Boolean? = null,
    @QueryParam("ConnectionType") `connectionType`: OkCupidConnectionType? = null,
    @QueryParam("MaxResults") `maxResults`: Int? = null,
    @QueryParam("PageIndex") `pageIndex`: Int? = null,
    @QueryParam("PageSize") `pageSize`: Int? = null,
    @QueryParam("PageOffset") `pageOffset`: Int? = null,
    @QueryParam("Cursor") `cursor`: String? = null,
    @QueryParam("PaginationType") `paginationType`: PaginationType? = null,
    @QueryParam("SortOrder") `sortOrder`: OkCupidConnectionsSortOrder? = null,
  ): Response<OkCupidConnectionsGetResponse?>
}
