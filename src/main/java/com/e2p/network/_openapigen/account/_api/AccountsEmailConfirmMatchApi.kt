package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Confirms that the supplied email address matches the current account.
 */
interface AccountsEmailConfirmMatchApi {
    /**
     * The match outcome arrives as a typed response body wrapped in Response, so callers must
     * check the status before reading it.
     */
    @KotlinxSerializationApi
    @POST("/api/accounts/email/confirmMatch")
    suspend fun postAccountsEmailConfirmMatch(
        @Body request: AccountsEmailConfirmMatchRequest,
    ): Response<AccountsEmailConfirmMatchResponse>
}
