package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.POST

import retrofit2.Response

interface UserlikesApi {

    /**
     * This endpoint takes and returns the V2 request and response types.
     */
    @POST("/api/userlikes")
    @KotlinxSerializationApi
    suspend fun postUserlikes(@BodyParam request: UserLikesV2PostRequest): Response<UserLikesV2PostResponse>
}
