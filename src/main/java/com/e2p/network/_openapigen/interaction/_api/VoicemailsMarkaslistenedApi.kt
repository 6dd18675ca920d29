/*
 * Retrofit service with a single suspending POST that sends a VoicemailsListenedPostRequest as the
 * request body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface VoicemailsMarkaslistenedApi {
    /**
     * Response<Unit> gives the caller the HTTP status and headers but no decoded body value.
     */
    @KotlinxSerializationApi
    @POST("/api/voicemails/markaslistened")
    suspend fun postVoicemailsMarkaslistened(
        @Body
        request: VoicemailsListenedPostRequest,
    ): Response<Unit>
}
