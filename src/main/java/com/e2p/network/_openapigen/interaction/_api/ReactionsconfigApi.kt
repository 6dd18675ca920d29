/*
 * Retrofit interface that fetches the whole reactions config as a JSON array of
 * ReactionsConfigGetResponseItem entries, with no parameters.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

public interface ReactionsconfigApi {
    @KotlinxSerializationApi
    @GET(value = "/api/reactionsconfig")
    public suspend fun getReactionsconfig(): Response<List<ReactionsConfigGetResponseItem>>
}
