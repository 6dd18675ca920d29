/*
 * Retrofit interface for the password-reset endpoint, where POST and PUT share one path and differ
 * only by HTTP method and request body type.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.Response

interface AccountsPasswordResetApi {
    /**
     * Response<Unit> discards any response body, so callers must check the status code themselves.
     */
    @KotlinxSerializationApi
    @POST("""/api/accounts/password/reset""")
    suspend fun postAccountsPasswordReset(@Body request: AccountsPasswordResetPostRequest): Response<Unit>

    @KotlinxSerializationApi
    @PUT("""/api/accounts/password/reset""")
    suspend fun putAccountsPasswordReset(@Body request: AccountsPasswordResetPutRequest): Response<Unit>
}
