/*
 * Declares a Retrofit POST that serializes GetFilteredCountsPostRequest as the request body and
 * returns the Response, whose body may be null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface ConnectionsGetFilteredCountsApi {
    @KotlinxSerializationApi
    @POST(
        value = "/api/connections/getFilteredCounts"
    )
    suspend fun postConnectionsGetFilteredCounts(
        @Body
        request: GetFilteredCountsPostRequest
    ): Response<GetFilteredCountsPostResponse?>
}
