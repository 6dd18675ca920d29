/*
 * Declares a Retrofit endpoint that fetches classic match counts with a suspending GET.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface MatchesClassicCountsApi {

    @GET("/api/matches/classicCounts")
    @KotlinxSerializationApi
    suspend fun getMatchesClassicCounts(): Response<MatchesClassicCountsGetResponse>

}
