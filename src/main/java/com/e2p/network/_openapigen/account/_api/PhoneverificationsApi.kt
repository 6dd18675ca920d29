package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.DeleteRequest
import http.GetRequest
import http.POST
import http.PutRequest

import kotlin.Unit

import retrofit2.Response

public interface PhoneverificationsApi {
    /**
     * Nullable response types allow a successful reply with an empty body to decode as null
     * instead of failing.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/phoneverifications")
    public suspend fun getPhoneverifications(): Response<PhoneVerificationsGetResponse?>

    @KotlinxSerializationApi
    @POST("/api/phoneverifications")
    public suspend fun postPhoneverifications(@BodyParam
        request: PhoneVerificationsPostRequest): Response<PhoneVerificationsPostResponse?>

    @KotlinxSerializationApi
    @DeleteRequest("/api/phoneverifications")
    public suspend fun deletePhoneverifications(@BodyParam
        request: PhoneVerificationsDeleteRequest): Response<Unit>

    /**
     * PUT and DELETE return Unit, so any response body is ignored and callers check only the
     * status.
     */
    @KotlinxSerializationApi
    @PutRequest("/api/phoneverifications")
    public suspend fun putPhoneverifications(@BodyParam
        request: PhoneVerificationsPutRequest): Response<Unit>
}
