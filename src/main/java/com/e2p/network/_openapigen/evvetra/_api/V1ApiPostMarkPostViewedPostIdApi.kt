/*
 * Declares a Retrofit POST with no body that marks a post as viewed. The id goes into the path,
 * and Response<Unit> discards any reply body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.http.Path

import retrofit2.Response

interface V1ApiPostMarkPostViewedPostIdApi {
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Post/MarkPostViewed/{postId}")
    suspend fun postV1ApiPostMarkPostViewedPostId(@Path(value = "postId") postId: Long): Response<Unit>
}
