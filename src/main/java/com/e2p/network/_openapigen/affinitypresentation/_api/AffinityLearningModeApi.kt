/*
 * Declares two Retrofit suspend calls on one learning-mode path, a parameterless POST and a GET,
 * each parsed with kotlinx serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Both return Response, so HTTP errors come back as values with a null body rather than
 * exceptions.
 */
interface AffinityLearningModeApi {

    /**
    * Режим обучения аффинити для пользователя.
    *
    */
    @KotlinxSerializationApi
    @POST("/api/affinity/learningMode")
    suspend fun postAffinityLearningMode(
    ): Response<LearningModePostResponse>

    /**
    * Текущий режим обучения аффинити для пользователя.
    *
    */
    @KotlinxSerializationApi
    @GET("/api/affinity/learningMode")
    suspend fun getAffinityLearningMode(
    ): Response<LearningModeGetResponse>

}
