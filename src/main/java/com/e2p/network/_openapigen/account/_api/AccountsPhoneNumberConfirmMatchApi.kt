/*
 * Retrofit interface that POSTs a phone-number match request and suspends until the response
 * arrives.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface AccountsPhoneNumberConfirmMatchApi {
    /**
     * Returns Response instead of the bare body, so a non-2xx status does not throw and callers
     * must check it first.
     */
    @KotlinxSerializationApi
    @POST("/api/accounts/phoneNumber/confirmMatch")
    public suspend fun postAccountsPhoneNumberConfirmMatch(
        @Body request: PhoneNumberConfirmMatchRequest,
    ): Response<PhoneNumberConfirmMatchResponse>
}
