/*
 * Retrofit interface for one path, /api/usersurveys: a GET reads surveys into
 * NPSSurveysGetResponse and a POST submits an NPSSurveysPostRequest.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

interface UsersurveysApi {
    
    /**
     * A null survey or maxResults drops that parameter from the URL, so omitting both sends a bare
     * GET.
     */
    @KotlinxSerializationApi
    @GET("/api/usersurveys")
    suspend fun getUsersurveys(@Query(value = "SurveyId") survey: NPSSurveysSurvey? = null, @Query(value = "MaxResults") maxResults: Int? = null): Response<NPSSurveysGetResponse>
    
    /**
     * Only the HTTP method separates this from the GET above; Response<Unit> leaves the status
     * code as the sole result.
     */
    @KotlinxSerializationApi
    @POST("/api/usersurveys")
    suspend fun postUsersurveys(@Body request: NPSSurveysPostRequest): Response<Unit>
    
}
