package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

/**
 * Sends the user's answers to questions assigned as engagements; the Unit body leaves only the
 * Response status to check.
 */
interface MiaQuestionsApi {

    /**
     * Puts Questions
     * Puts the user responses to Questions assigned as Engagements
     *
     * @return [Response<Unit>]
     */
    @KotlinxSerializationApi
    @PUT("/api/mia/questions")
    suspend fun putMiaQuestions(@Body request: PutQuestionsRequest): Response<Unit>
}
