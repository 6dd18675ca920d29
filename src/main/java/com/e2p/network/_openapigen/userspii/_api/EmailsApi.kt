/*
 * Retrofit suspend endpoints for reading and creating emails; both return the raw Response,
 * leaving status and body checks to callers.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface EmailsApi {
    /**
     * Each UserId list element becomes its own query parameter, and a null argument leaves that
     * parameter out.
     */
    @KotlinxSerializationApi
    @GET("/emails")
    public suspend fun getEmails(
        @Query("UserId") userId: List<Int>? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<EmailsGetResponse>

    @KotlinxSerializationApi
    @POST("/emails")
    public suspend fun postEmails(@Body request: EmailsPostRequest): Response<EmailsPostResponse>
}
