/*
 * Declares a Retrofit POST that reports a comment under its post. Both ids fill the path and the
 * required reasonId is sent as a query, e.g. .../post/7/comment/9?reasonId=2.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface V2ApiRacPostPostIdCommentCommentIdApi {
    @KotlinxSerializationApi
    @POST("/services/evvetra/v2/api/Rac/post/{postId}/comment/{commentId}")
    suspend fun postV2ApiRacPostPostIdCommentCommentId(
        @Path(value = "postId") postId: Long,
        @Path(value = "commentId") commentId: Long,
        @Query(value = "reasonId") reasonId: Int
    ): Response<Unit>
}
