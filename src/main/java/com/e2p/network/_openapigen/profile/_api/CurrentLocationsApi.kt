/*
 * Declares a Retrofit POST that sends a coordinate pair as the body; Response<Unit> exposes the
 * status but no content.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CurrentLocationsApi {
    @KotlinxSerializationApi
    @POST("/api/currentLocations")
    suspend fun postCurrentLocations(
        @Body request: CurrentLocationsPostRequest,
    ): Response<Unit>
}
