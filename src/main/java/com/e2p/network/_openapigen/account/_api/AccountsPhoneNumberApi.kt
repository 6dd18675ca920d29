/*
 * Retrofit interface that sends an AccountsPhoneNumberPutRequest as a PUT body; the suspend call
 * returns the raw Response with no parsed body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.PUT

import retrofit2.Response

public interface AccountsPhoneNumberApi {
    @KotlinxSerializationApi
    @PUT("/api/accounts/phoneNumber")
    public suspend fun putAccountsPhoneNumber(
        @Body request: AccountsPhoneNumberPutRequest,
    ): Response<Unit>
}
