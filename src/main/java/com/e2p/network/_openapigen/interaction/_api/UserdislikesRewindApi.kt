/*
 * Retrofit service that posts a request to rewind a dislike and returns the server's typed reply.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface UserdislikesRewindApi {

    /**
     * The path starts with a slash, so Retrofit resolves it against the base URL's host and drops
     * any base path.
     */
    @POST("/api/userdislikes/rewind")
    @KotlinxSerializationApi
    suspend fun postUserdislikesRewind(@Body request: UserDislikesRewindPostRequest): Response<UserDislikeRewindPostResponse>
}
