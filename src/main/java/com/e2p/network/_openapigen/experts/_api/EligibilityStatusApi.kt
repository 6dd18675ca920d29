/*
 * Retrofit interface that fetches the user's eligibility status with a suspending GET; the
 * Response wrapper lets callers check the HTTP status before reading the body.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface EligibilityStatusApi {
    /**
     * Gets the eligibility-related fields for the current user.
     */
    @GET("/eligibilityStatus")
    @KotlinxSerializationApi
    public suspend fun getEligibilityStatus(): Response<ExpertsEligibilityStatusGetResponse>

}
