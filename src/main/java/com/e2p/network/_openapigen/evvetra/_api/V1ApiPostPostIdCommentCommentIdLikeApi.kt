/*
 * Declares the like and unlike calls for a comment on one URL. POST adds a like and returns
 * LikeResponse; DELETE removes it and ignores any body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface V1ApiPostPostIdCommentCommentIdLikeApi {
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Post/{postId}/comment/{commentId}/like")
    suspend fun postV1ApiPostPostIdCommentCommentIdLike(
        @Path(value = "postId") postId: Long,
        @Path(value = "commentId") commentId: Long
    ): Response<LikeResponse>

    /**
     * Shares the POST's path, so only the HTTP verb tells the server whether to add or remove the
     * like.
     */
    @KotlinxSerializationApi
    @DELETE("/services/evvetra/v1/api/Post/{postId}/comment/{commentId}/like")
    suspend fun deleteV1ApiPostPostIdCommentCommentIdLike(
        @Path(value = "postId") postId: Long,
        @Path(value = "commentId") commentId: Long
    ): Response<Unit>
}
