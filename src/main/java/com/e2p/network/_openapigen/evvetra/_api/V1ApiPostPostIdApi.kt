/*
 * Declares two Retrofit calls on the same post URL, both keyed by the postId path segment: a GET
 * that loads one post and a DELETE that removes it.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.Response

interface V1ApiPostPostIdApi {
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/Post/{postId}")
    suspend fun getV1ApiPostPostId(@Path(value = "postId") postId: Long): Response<GetPostResponse>

    @KotlinxSerializationApi
    @DELETE("/services/evvetra/v1/api/Post/{postId}")
    suspend fun deleteV1ApiPostPostId(@Path(value = "postId") postId: Long): Response<Unit>
}
