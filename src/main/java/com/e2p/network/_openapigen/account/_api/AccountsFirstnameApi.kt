/*
 * Retrofit endpoint that PUTs the first-name body and returns only the HTTP response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

interface AccountsFirstnameApi {
    /**
     * Response<Unit> reads no body, so callers judge success by the status code.
     */
    @KotlinxSerializationApi
    @PUT("/api/accounts/firstname")
    suspend fun putAccountsFirstname(@Body request: AccountsFirstNamePutRequest): Response<Unit>
}
