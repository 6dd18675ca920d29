package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface MatchesMarkasviewedApi {
    /**
     * Success carries no payload, so only the response status says whether it worked.
     */
    @KotlinxSerializationApi
    @POST("/api/matches/markasviewed")
    suspend fun postMatchesMarkasviewed(@Body request: MatchesMarkAsViewedPostRequest): Response<Unit>
}
