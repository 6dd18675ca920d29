package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import http.Path
import retrofit2.Response

interface V1ApiPostPostIdCommentApi {
    /**
     * Comment body goes as a serialized PostCommentRequest; postId is sent in the path, not in the
     * body.
     */
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Post/{postId}/comment")
    suspend fun postV1ApiPostPostIdComment(
        @Path(value = "postId") postId: Long,
        @BodyParam request: PostCommentRequest
    ): Response<PostCommentResponse>
}
