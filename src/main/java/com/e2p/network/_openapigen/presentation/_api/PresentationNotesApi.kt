package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Presentation/Notes
 *
 */
public interface PresentationNotesApi {
    /**
     * [getPresentationNotes] Presentation/Notes
     * Presentation of the current user's notes.
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [NotesPresentationGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/notes")
    public suspend fun getPresentationNotes(
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<NotesPresentationGetResponse>

    /**
     * [postPresentationNotes] Presentation/Notes
     * Posts a note.
     * @param request
     * @return [NotesPresentationPostResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/presentation/notes")
    public suspend fun postPresentationNotes(
        @Body request: NotesPresentationPostRequest,
    ): Response<NotesPresentationPostResponse>
}
