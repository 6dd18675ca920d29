/*
 * Retrofit service whose suspend call sends an AccountsEmailPutRequest as the PUT body. The
 * Response<Unit> result carries only the status and headers, with no decoded body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

/**
 * Changes the current account's email address.
 */
interface AccountsEmailApi {
    @KotlinxSerializationApi
    @PUT("/api/accounts/email")
    suspend fun putAccountsEmail(@Body request: AccountsEmailPutRequest): Response<Unit>
}
