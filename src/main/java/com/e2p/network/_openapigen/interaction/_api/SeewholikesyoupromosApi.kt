/*
 * Retrofit interface that fetches promos with one parameterless suspend GET. A successful body
 * decodes into FenreRexPromosResponse, which carries eligibility and optional users.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

public interface SeewholikesyoupromosApi {
    /**
     * Gets SWLY promos
     */
    @KotlinxSerializationApi
    @GET("/api/seewholikesyoupromos")
    public suspend fun getSeewholikesyoupromos(): Response<FenreRexPromosResponse>
}
