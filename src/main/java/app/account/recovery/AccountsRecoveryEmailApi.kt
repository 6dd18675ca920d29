/*
 * Retrofit GET call that fetches the recovery email; returning Response means HTTP error statuses
 * reach the caller as unsuccessful responses, not exceptions.
 */
package app.account.recovery

import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryEmailGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface AccountsRecoveryEmailApi {
    @KotlinxSerializationApi
    @GET("/api/accounts/recovery/email")
    suspend fun getRecoveryEmail(): Response<AccountsRecoveryEmailGetResponse>
}
