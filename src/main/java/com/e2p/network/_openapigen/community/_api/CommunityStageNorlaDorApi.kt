/*
 * Declares a Retrofit POST that sends a StageNorlaDorPostRequest and returns the decoded
 * StageNorlaDorPostResponse inside a Response.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CommunityStageNorlaDorApi {
    /**
     * Check isSuccessful before reading body(), which is null on error statuses.
     */
    @KotlinxSerializationApi
    @POST("/api/community/stageNorlaDor")
    suspend fun postCommunityStageNorlaDor(@Body request: StageNorlaDorPostRequest): Response<StageNorlaDorPostResponse>
}
