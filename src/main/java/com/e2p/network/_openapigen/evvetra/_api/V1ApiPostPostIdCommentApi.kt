/*
 * Declares a Retrofit POST that adds a comment to a post. It takes the post id from the path and
 * sends PostCommentRequest as the request body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface V1ApiPostPostIdCommentApi {
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Post/{postId}/comment")
    suspend fun postV1ApiPostPostIdComment(
        @Path(value = "postId") postId: Long,
        @Body request: PostCommentRequest
    ): Response<PostCommentResponse>
}
