/*
 * Declares a Retrofit POST that reports a post, with no request body. postId fills the path and
 * the required reasonId is appended as a query, e.g. .../post/7?reasonId=3.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface V2ApiRacPostPostIdApi {
    @KotlinxSerializationApi
    @POST("/services/evvetra/v2/api/Rac/post/{postId}")
    suspend fun postV2ApiRacPostPostId(
        @Path(value = "postId") postId: Long,
        @Query(value = "reasonId") reasonId: Int
    ): Response<Unit>
}
