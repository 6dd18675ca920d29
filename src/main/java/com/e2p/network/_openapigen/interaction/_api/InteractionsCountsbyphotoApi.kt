/*
 * Declares a suspending Retrofit call that fetches interaction counts per photo and returns the
 * raw Response, so callers can check the status before reading the body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface InteractionsCountsbyphotoApi {
    /**
     * GET: /api/interactions/countsbyphoto
     */
    @GET(value = "/api/interactions/countsbyphoto")
    @KotlinxSerializationApi
    public suspend fun getInteractionsCountsbyphoto(
        @Query(value = "PhotoOwnerId")
        photoOwnerId: String? = null,
        @Query(value = "MaxResults")
        maxResults: Int? = null,
    ): Response<InteractionsCountsByPhotoCollectionResponseOfInteractionsCountsByPhotoGetResponseItem>
}
