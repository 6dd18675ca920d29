/*
 * Retrofit service that posts a dislike request to the server and returns the typed response.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface UserdislikesApi {

    /**
     * Non-success statuses return a Response whose body is null instead of throwing, so callers
     * must check it.
     */
    @POST("/api/userdislikes")
    @KotlinxSerializationApi
    suspend fun postUserdislikes(@Body request: UserDislikesPostRequest): Response<UserDislikesPostResponse>
}
