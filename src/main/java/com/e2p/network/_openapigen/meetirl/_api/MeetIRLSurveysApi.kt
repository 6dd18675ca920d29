/*
 * Retrofit service that sends a survey request as the body of a POST to the meetIRL surveys
 * endpoint.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The call suspends, and its Response holds no body, only the HTTP status and headers.
 */
interface MeetIRLSurveysApi {
    /**
     * POST /api/meetIRL/surveys
     */
    @POST("/api/meetIRL/surveys")
    @KotlinxSerializationApi
    suspend fun postMeetIRLSurveys(@Body request: MeetIRLSurveysPostRequest): Response<Unit>
}
