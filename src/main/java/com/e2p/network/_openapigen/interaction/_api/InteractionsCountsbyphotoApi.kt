package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Returns Response rather than the bare body, so callers must check the HTTP status themselves;
 * both query arguments are optional.
 */
public interface InteractionsCountsbyphotoApi {
    /**
     * GET: /api/interactions/countsbyphoto
     */
    @GetRequest(value = "/api/interactions/countsbyphoto")
    @KotlinxSerializationApi
    public suspend fun getInteractionsCountsbyphoto(
        @QueryParam(value = "PhotoOwnerId")
        photoOwnerId: String? = null,
        @QueryParam(value = "MaxResults")
        maxResults: Int? = null,
    ): Response<InteractionsCountsByPhotoCollectionResponseOfInteractionsCountsByPhotoGetResponseItem>
}
