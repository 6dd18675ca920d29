/*
 * Retrofit interface with one suspending POST to /api/accounts/resign that sends an
 * AccountsResignPostRequest and returns a Response wrapping AccountsResignPostResponse.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface AccountsResignApi {
    @KotlinxSerializationApi
    @POST("/api/accounts/resign")
    public
    suspend
    fun
    postAccountsResign(@Body request: AccountsResignPostRequest): Response<AccountsResignPostResponse>
}
