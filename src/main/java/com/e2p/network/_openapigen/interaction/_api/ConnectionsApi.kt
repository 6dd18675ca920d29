package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3DeleteConnectionType
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3SortBy
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Every parameter is optional and defaults to null. A null argument is left out of the query
 * rather than sent empty.
 */
public interface ConnectionsApi {
  /**
   * Remove a connection of a user.
   *
   * @param userId The user with whom the connection is deleted. (optional)
   * @param connectionType The type of connection to be deleted. (optional)
   *
   */
  @DELETE("/api/connections")
  @KotlinxSerializationApi
  public suspend fun deleteConnections(@Query("UserId") userId: String? = null,
      @Query("ConnectionType") connectionType: ConnectionsV3DeleteConnectionType? = null): Response<Unit>

  /**
   * Retrieve the connections of users.
   *
   * @param connectionType The type of connections to retrieve. (optional)
   * @param sortBy Sort order of the connections. (optional)
   * @param userIds Whose connections need to be retrieved. (optional)
   * @param pageIndex The index of the page to be retrieved. (optional)
   * @param pageSize The number of entities per page. (optional)
   * @param maxResults The max number of records to be fetched. (optional)
   * @param pageOffset The page offset. (optional)
   *
   */
  @GET("/api/connections")
  @KotlinxSerializationApi
  public suspend fun getConnections(
    @Query("ConnectionType") connectionType: ConnectionsV3GetConnectionType? = null,
    @Query("SortBy") sortBy: ConnectionsV3SortBy? = null,
    @Query("UserId") userIds: List<String>? = null,
    @Query("PageIndex") pageIndex: Int? = null,
    @Query("PageSize") pageSize: Int? = null,
    @Query("MaxResults") maxResults: Int? = null,
    @Query("PageOffset") pageOffset: Int? = null,
  ): Response<ConnectionsV3GetResponse>
}
