/*
 * POSTs with no body or parameters to the streaks mark-as-viewed endpoint, expecting no decoded
 * payload (Unit).
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.Response

interface StatusMarkasviewedApi {
    @POST("/services/streaks/status/markasviewed")
    @KotlinxSerializationApi
    suspend fun postStatusMarkasviewed(): Response<Unit>
}
