/*
 * Declares a suspending Retrofit GET for challenge statuses that returns the whole HTTP response,
 * so callers check its status before reading the ChallengeStatusGetResponse body.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface ChallengesStatusApi {
    /**
     * Get the status of the challenges
     */
    @GET("/services/streaks/challenges/status")
    @KotlinxSerializationApi
    public suspend fun getChallengesStatus(): Response<ChallengeStatusGetResponse>
}
