/*
 * Retrofit service that fetches the like summary with a parameterless GET.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface UserlikesSummaryApi {

    /**
     * Sends no parameters, so every call asks for the same resource.
     */
    @GET("/api/userlikesSummary")
    @KotlinxSerializationApi
    suspend fun getUserlikesSummary(): Response<UserLikesSummaryGetResponse>
}
