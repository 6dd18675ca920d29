/*
 * Declares suspending Retrofit calls to /api/notes, a DELETE and a POST; each returns the raw
 * Response, so callers check the status rather than catch HTTP errors.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface NotesApi { 
    /**
     * A null otherUserId drops the OtherUserId query parameter entirely.
     */
    @KotlinxSerializationApi
    @DELETE("/api/notes")
    suspend fun deleteNotes(@Query("OtherUserId") otherUserId: String? = null): Response<Unit>

    /**
     * On a non-2xx status, body() is null.
     */
    @KotlinxSerializationApi
    @POST("/api/notes")
    suspend fun postNotes(@Body request: NotesPostRequest): Response<NotesPostResponse>
}
