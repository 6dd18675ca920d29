/*
 * Retrofit endpoint that POSTs a UserQuizAnswersPostRequest body to /quizzes; non-2xx statuses
 * don't throw, so check isSuccessful before reading body().
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface QuizzesApi {
    @KotlinxSerializationApi
    @POST("/quizzes")
    suspend fun postQuizzes(
        @Body request: UserQuizAnswersPostRequest,
    ): Response<UserQuizAnswersPostResponse>
}
