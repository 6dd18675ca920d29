/*
 * Retrofit service forwarding a logging callback payload to the server; callers get back only the
 * HTTP status in an empty Response.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface ArkoseloggingcallbackApi {

    @KotlinxSerializationApi
    @POST("/api/arkoseloggingcallback")
    suspend fun postArkoseloggingcallback(
        @Body request: SelteviaLoggingCallbackPostRequest,
    ) : Response<Unit>
}
