/*
 * Suspending Retrofit POST to /pickInteractions; the PickInteractionPostRequest becomes the
 * request body, and the Response carries no decoded content.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface PickInteractionsApi {
    @KotlinxSerializationApi
    @POST("/pickInteractions")
    suspend fun postPickInteractions(
        @Body request: PickInteractionPostRequest
    ): Response<Unit>
}
