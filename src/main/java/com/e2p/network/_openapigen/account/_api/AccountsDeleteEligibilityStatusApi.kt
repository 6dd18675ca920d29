package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Checks whether the current account is eligible for deletion.
 */
interface AccountsDeleteEligibilityStatusApi {
    /**
     * The call takes no arguments, so the server works out which account is meant; the result
     * comes back wrapped in a Retrofit Response.
     */
    @KotlinxSerializationApi
    @GET("/api/accounts/deleteEligibilityStatus")
    suspend fun getAccountsDeleteEligibilityStatus(): Response<AccountsDeleteEligibilityStatusResponse>
}
