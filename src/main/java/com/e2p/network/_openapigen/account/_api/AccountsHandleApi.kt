/*
 * Declares a Retrofit suspend call that sends a handle change as a PUT body and returns a Response
 * with Unit as its body type, so callers check only its status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.PUT

import kotlin.Unit

import retrofit2.Response

interface AccountsHandleApi {
    @KotlinxSerializationApi
    @PUT("/api/accounts/handle")
    suspend fun putAccountsHandle(
        @Body request: AccountsHandlePutRequest,
    ): Response<Unit>
}
