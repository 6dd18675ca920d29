/*
 * Retrofit POST call that sends a phone-number recovery initiate request from a coroutine; a
 * non-2xx status returns an unsuccessful Response with a null body instead of throwing.
 */
package app.account.recovery

import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPhoneNumberInitiatePostRequest
import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPhoneNumberInitiatePostResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoveryPhoneInitiateApi {
    @KotlinxSerializationApi
    @POST("/api/accounts/recovery/phoneNumber/initiate")
    suspend fun postRecoveryPhoneNumberInitiate(
        @Body request: AccountsRecoveryPhoneNumberInitiatePostRequest,
    ): Response<AccountsRecoveryPhoneNumberInitiatePostResponse>
}
