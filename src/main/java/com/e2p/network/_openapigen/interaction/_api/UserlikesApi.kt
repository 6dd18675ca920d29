/*
 * Retrofit service that posts a like request to the server and returns the typed response.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface UserlikesApi {

    /**
     * Being suspend, this must be called from a coroutine, and it yields the raw Response for
     * status checks.
     */
    @POST("/api/userlikes")
    @KotlinxSerializationApi
    suspend fun postUserlikes(@Body request: UserLikesV2PostRequest): Response<UserLikesV2PostResponse>
}
