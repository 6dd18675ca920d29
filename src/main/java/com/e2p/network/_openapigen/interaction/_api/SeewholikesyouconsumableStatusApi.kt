/*
 * Retrofit interface with one parameterless suspend GET for the consumable status. Because the
 * result is wrapped in Response, HTTP error statuses come back as values, not exceptions.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

public interface SeewholikesyouconsumableStatusApi {
    /**
     * Get SWLY consumable status
     */
    @KotlinxSerializationApi
    @GET("/api/seewholikesyouconsumable/status")
    public suspend fun getSeewholikesyouconsumableStatus(): Response<FenreRexConsumableStatusGetResponse>
}
