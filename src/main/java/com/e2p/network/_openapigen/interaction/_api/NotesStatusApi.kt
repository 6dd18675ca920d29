/*
 * Declares a suspending Retrofit GET call for notes status; callers must check the returned
 * Response's status themselves.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface NotesStatusApi {
    @KotlinxSerializationApi
    @GET("/api/notes/status")
    suspend fun getNotesStatus(): Response<GetNotesStatusResponse>
}
