package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import jC.a_2
import jC.b_2
import jC.o_2
import jC.t_2
import retrofit2.Response

/**
 * Both calls share the "/api/notes" path; results are wrapped in Retrofit Response, so callers
 * must check success themselves.
 */
interface NotesApi { 
    @KotlinxSerializationApi
    @b_2("/api/notes")
    suspend fun deleteNotes(@t_2("OtherUserId") otherUserId: String? = null): Response<Unit>

    @KotlinxSerializationApi
    @o_2("/api/notes")
    suspend fun postNotes(@a_2 request: NotesPostRequest): Response<NotesPostResponse>
}
