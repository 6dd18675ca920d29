/*
 * Declares a Retrofit DELETE for one comment. Both ids fill path segments, so the comment is
 * addressed under its post, and the reply is parsed into DeleteCommentResponse.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.Response

interface V1ApiPostPostIdCommentCommentIdApi {
    @KotlinxSerializationApi
    @DELETE("/services/evvetra/v1/api/Post/{postId}/comment/{commentId}")
    suspend fun deleteV1ApiPostPostIdCommentCommentId(
        @Path(value = "postId") postId: Long,
        @Path(value = "commentId") commentId: Long
    ): Response<DeleteCommentResponse>
}
