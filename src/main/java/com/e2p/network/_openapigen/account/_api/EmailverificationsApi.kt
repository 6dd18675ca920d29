package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EmailverificationsApi {
    /**
     * Sends a verification email of the requested type; the response carries the masked address.
     */
    @POST("/api/emailverifications")
    @KotlinxSerializationApi
    suspend fun postEmailverifications(@Body request: EmailVerificationsPostRequest): Response<EmailVerificationsPostResponse>

    /**
     * Lists the user's email verifications with their status.
     */
    @GET("/api/emailverifications")
    @KotlinxSerializationApi
    suspend fun getEmailverifications(): Response<EmailVerificationsGetResponse>
}
