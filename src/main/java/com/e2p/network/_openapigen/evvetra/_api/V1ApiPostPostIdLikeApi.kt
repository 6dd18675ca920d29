/*
 * Declares the like and unlike calls for a post, both on the same URL and keyed by postId. POST
 * returns LikeResponse, while DELETE's Response<Unit> ignores any body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface V1ApiPostPostIdLikeApi {
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Post/{postId}/like")
    suspend fun postV1ApiPostPostIdLike(@Path(value = "postId") postId: Long): Response<LikeResponse>

    @KotlinxSerializationApi
    @DELETE("/services/evvetra/v1/api/Post/{postId}/like")
    suspend fun deleteV1ApiPostPostIdLike(@Path(value = "postId") postId: Long): Response<Unit>
}
