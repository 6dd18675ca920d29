/*
 * Declares a Retrofit endpoint that fetches match counts with a suspending GET, returning the raw
 * Response so callers handle HTTP errors.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface MatchesCountsApi {

    @GET("/api/matches/counts")
    @KotlinxSerializationApi
    suspend fun getMatchesCounts(): Response<MatchesCountsGetResponse>

}
