/*
 * Declares a Retrofit suspend POST that sends an AffinityNotesPostRequest body; error statuses
 * arrive in the returned Response instead of being thrown.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface AffinityNotesApi {

    @POST(value = "/api/affinity/notes")
    @KotlinxSerializationApi
    public suspend fun postAffinityNotes(
        @Body request: AffinityNotesPostRequest,
    ): Response<AffinityNotesPostResponse>
}
