/*
 * Retrofit POST call that sends a phone-number recovery verify request; it suspends, and a non-2xx
 * status yields an unsuccessful Response with a null body rather than an exception.
 */
package app.account.recovery

import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPhoneNumberVerifyPostRequest
import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPhoneNumberVerifyPostResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoveryPhoneVerifyApi {
    @KotlinxSerializationApi
    @POST("/api/accounts/recovery/phoneNumber/verify")
    suspend fun postRecoveryPhoneNumberVerify(
        @Body request: AccountsRecoveryPhoneNumberVerifyPostRequest,
    ): Response<AccountsRecoveryPhoneNumberVerifyPostResponse>
}
