/*
 * Declares a Retrofit call that deletes one voicemail by its numeric id.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.DELETE
import retrofit2.http.Path

import retrofit2.Response

interface VoicemailsIdApi {
    /**
     * Returns a Response, so a non-2xx status comes back to the caller rather than being thrown.
     */
    @KotlinxSerializationApi
    @DELETE("/api/voicemails/{id}")
    suspend fun deleteVoicemailsId(
        @Path("id") id: Int,
    ): Response<Unit>
}
