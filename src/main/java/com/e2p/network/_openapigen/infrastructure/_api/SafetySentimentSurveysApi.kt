/*
 * Retrofit service for safety sentiment surveys: one suspending GET reads them and one POST
 * submits them, both on /api/safetySentimentSurveys. Each call sends an Accept-Version: 2 header
 * alongside its V2 request or response type.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SafetySentimentSurveysApi {

    /**
     * A null maxResults drops the MaxResults query parameter from the request URL.
     */
    @KotlinxSerializationApi
    @GET("/api/safetySentimentSurveys")
    @Headers("Accept-Version: 2")
    suspend fun getSafetySentimentSurveys(
    @Query("MaxResults") maxResults: Int? = null
    ): Response<SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponse>


    /**
     * The Unit body means success is judged only by the status code, and a non-2xx status arrives
     * as a Response rather than an exception.
     */
    @KotlinxSerializationApi
    @POST("/api/safetySentimentSurveys")
    @Headers("Accept-Version: 2")
    suspend fun postSafetySentimentSurveys(
        @Body request: SafetySentimentSurveysV2SafetySentimentSurveysV2PostRequest
    ): Response<Unit>

}
