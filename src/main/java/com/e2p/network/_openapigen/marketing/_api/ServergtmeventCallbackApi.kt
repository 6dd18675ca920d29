/*
 * Retrofit suspend call that posts the callback request; the leading slash resolves the path from
 * the host root, dropping any base URL path, and Response<Unit> gives status and headers only.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface ServergtmeventCallbackApi {

    @POST("/api/servergtmevent/callback")
    @KotlinxSerializationApi
    suspend fun postServergtmeventCallback(@Body request: ServerGoogleTagManagerEventCallbackPostRequest): Response<Unit>

}
