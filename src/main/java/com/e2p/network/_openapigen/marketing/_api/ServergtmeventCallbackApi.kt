package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

interface ServergtmeventCallbackApi {

    /**
     * The reply body is Unit, so only the status in Response carries the outcome. Callers must
     * check it.
     */
    @POST("/api/servergtmevent/callback")
    @KotlinxSerializationApi
    suspend fun postServergtmeventCallback(@BodyParam request: ServerGoogleTagManagerEventCallbackPostRequest): Response<Unit>

}
