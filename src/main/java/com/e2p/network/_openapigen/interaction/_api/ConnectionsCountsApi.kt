/*
 * Declares a Retrofit GET for connection counts that returns the raw Response, so callers check
 * the status code and the nullable body themselves.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ConnectionsCountResponseConnectionType

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface ConnectionsCountsApi {
    @KotlinxSerializationApi
    @GET(
        value = "/api/connections/counts"
    )
    suspend fun getConnectionsCounts(
        @Query("Connection")
        connection: List<ConnectionsCountResponseConnectionType>? = null,
        @Query("MaxResults")
        maxResults: Int? = null
    ): Response<ConnectionsCountCollectionResponseOfConnectionsCountGetResponseItem?>
}
