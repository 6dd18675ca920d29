/*
 * Retrofit service that submits registration survey results through a suspending POST to
 * /api/registrationsurvey and returns the HTTP response without a body.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationsurveyApi {

    /**
     * Retrofit hands back non-2xx statuses as a Response rather than throwing, so callers check
     * isSuccessful themselves.
     */
    @KotlinxSerializationApi
    @POST("/api/registrationsurvey")
    suspend fun postRegistrationsurvey(
        @Body request: RegistrationSurveyPostRequest
    ): Response<Unit>

}
