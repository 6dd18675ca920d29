/*
 * Declares a Retrofit endpoint that POSTs a challenge-completion body and returns the HTTP
 * response; being suspend, it must be called from a coroutine.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Returning Response instead of the body lets callers check status codes without Retrofit throwing
 * on non-2xx replies.
 */
interface ChallengeCompleteApi {
    /**
     * Challenge Complete  /services/streaks/challenge/complete
     */
    @KotlinxSerializationApi
    @POST("/services/streaks/challenge/complete")
    suspend fun postChallengeComplete(@Body request: ChallengeCompletePostRequest): Response<ChallengeCompletePostResponse>
}
