package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * POST blocks the user in the body from search; DELETE with the same userId restores them. Neither
 * returns a body, so callers read the Response status.
 */
interface SearchblocksApi {

    @POST("/api/searchblocks")
    @KotlinxSerializationApi
    suspend fun postSearchblocks(@Body request: SearchBlocksPostRequest): Response<Unit>

    @DELETE("/api/searchblocks")
    @KotlinxSerializationApi
    suspend fun deleteSearchblocks(@Query("userId") userId: String): Response<Unit>
}
