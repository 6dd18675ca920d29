package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PostRequest
import http.QueryParam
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
    @GetRequest("/api/presentation/notes")
    public suspend fun getPresentationNotes(
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<NotesPresentationGetResponse>

    /**
     * [postPresentationNotes] Presentation/Notes
     * Posts a note.
     * @param request
     * @return [NotesPresentationPostResponse]
     */
    @KotlinxSerializationApi
    @PostRequest("/api/presentation/notes")
    public suspend fun postPresentationNotes(
        @BodyParam request: NotesPresentationPostRequest,
    ): Response<NotesPresentationPostResponse>
}
