/*
 * Retrofit service that fetches the registration survey configuration through a suspending GET,
 * returning the whole Response so callers can inspect the status code.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RegistrationsurveyconfigApi {

    /**
     * When maxResults is null, Retrofit leaves the MaxResults query parameter out of the URL.
     */
    @KotlinxSerializationApi
    @GET("/api/registrationsurveyconfig")
    suspend fun getRegistrationsurveyconfig(
    @Query("MaxResults") maxResults: Int? = null
    ): Response<RegistrationSurveyConfigGetResponse>

}
