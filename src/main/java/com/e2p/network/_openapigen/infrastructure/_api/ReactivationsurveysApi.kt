/*
 * Retrofit interface for reading and submitting reactivation surveys. Both calls suspend and
 * return the raw Response, so callers check the HTTP status themselves.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface ReactivationsurveysApi {

    /**
     * A null maxResults leaves the MaxResults query parameter out of the request entirely.
     */
    @KotlinxSerializationApi
    @GET("/api/reactivationsurveys")
    suspend fun getReactivationsurveys(
        @Query("MaxResults")
        maxResults: Int? = null
        
    ): Response<ReactivationSurveysGetResponse>

    /**
     * Success carries no body, so only the HTTP status shows whether the submission was accepted.
     */
    @KotlinxSerializationApi
    
    @POST("/api/reactivationsurveys")
    suspend fun postReactivationsurveys(
        @Body
        request: ReactivationSurveysPostRequest
    
        ): Response<Unit>
    
    

}
