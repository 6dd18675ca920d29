package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Retrieves the current streak status.
 */
interface StatusApi {
    /**
     * Gets the current streak status.
     *
     * @return The response carrying the streak status.
     */
    @GET("/services/streaks/status")
    @KotlinxSerializationApi
    suspend fun getStatus(): Response<StreaksStatusGetResponse>
}
