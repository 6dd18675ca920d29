/*
 * Retrofit PUT call that sends the recovery password request; with Unit as the body type, callers
 * read only the status and headers from the returned Response.
 */
package app.account.recovery

import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPasswordPutRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface RecoveryPasswordApi {
    @KotlinxSerializationApi
    @PUT("/api/accounts/recovery/password")
    suspend fun putRecoveryPassword(
        @Body request: AccountsRecoveryPasswordPutRequest,
    ): Response<Unit>
}
