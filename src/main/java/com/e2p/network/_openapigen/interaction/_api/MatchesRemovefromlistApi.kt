/*
 * Declares the POST /api/matches/removefromlist call, which sends a
 * MatchesRemoveFromListPostRequest as its JSON body and expects no response content.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Response<Unit> exposes only the status and headers, so check isSuccessful, because error codes
 * return normally instead of throwing.
 */
interface MatchesRemovefromlistApi {
    /**
     * Remove from a list
     */
    @KotlinxSerializationApi
    @POST("/api/matches/removefromlist")
    suspend fun postMatchesRemovefromlist(
    @Body 
    request: MatchesRemoveFromListPostRequest,
    ): Response<Unit>

}
