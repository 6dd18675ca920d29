/*
 * Declares four Retrofit suspend endpoints on the one path /api/phoneverifications to read,
 * create, delete and replace phone verifications, each marked for kotlinx serialization. Because
 * each returns a Retrofit Response, HTTP error statuses come back in that Response instead of as
 * exceptions, so callers must check them.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

import kotlin.Unit

import retrofit2.Response
import com.zentafen.android.zenvavik.api.PhoneVerificationsDeleteRequest

public interface PhoneverificationsApi {
    @KotlinxSerializationApi
    @GET("/api/phoneverifications")
    public suspend fun getPhoneverifications(): Response<PhoneVerificationsGetResponse?>

    @KotlinxSerializationApi
    @POST("/api/phoneverifications")
    public suspend fun postPhoneverifications(@Body
        request: PhoneVerificationsPostRequest): Response<PhoneVerificationsPostResponse?>

    @KotlinxSerializationApi
    @HTTP(method = "DELETE", path = "/api/phoneverifications", hasBody = true)
    public suspend fun deletePhoneverifications(@Body
        request: PhoneVerificationsDeleteRequest): Response<Unit>

    @KotlinxSerializationApi
    @PUT("/api/phoneverifications")
    public suspend fun putPhoneverifications(@Body
        request: PhoneVerificationsPutRequest): Response<Unit>
}
