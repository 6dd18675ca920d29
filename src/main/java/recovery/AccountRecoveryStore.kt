/*
 * Runs the phone-based account recovery flow against four endpoints and turns each HTTP outcome
 * into a result type. The flow starts with initiate, which stores a token in the shared
 * RecoveryTokenHolder. Verify swaps that token for the one the verify endpoint returns. While no
 * token is held, setPassword and getRecoveryEmail make no request. AuthorizationInterceptor reads
 * the same holder to sign outgoing requests, so every write to it changes what the next call
 * sends. Error responses are classified first by their decoded error key, then by HTTP status.
 */
package recovery

import app.account.recovery.AccountsRecoveryEmailApi
import app.account.recovery.RecoveryPasswordApi
import app.account.recovery.RecoveryPhoneInitiateApi
import app.account.recovery.RecoveryPhoneVerifyApi
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPasswordPutRequest
import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPhoneNumberInitiatePostRequest
import com.e2p.feature.identity._openapigen.account._api.AccountsRecoveryPhoneNumberVerifyPostRequest
import com.e2p.feature.identity._openapigen.account._enum.VerificationType
import com.e2p.network.api.ApiErrorResponseBody
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import phoneverification.CodeVerificationResult
import phoneverification.EmailLookupResult
import phoneverification.RecoveryResult
import phoneverification.SendCodeResult
import phoneverification.VerificationChannel
import recovery2.AccountRecoveryRepository

internal class AccountRecoveryStore(
    private val initiateApi: RecoveryPhoneInitiateApi,
    private val verifyApi: RecoveryPhoneVerifyApi,
    private val emailApi: AccountsRecoveryEmailApi,
    private val setPasswordApi: RecoveryPasswordApi,
    private val recoveryTokenHolder: RecoveryTokenHolder,
    private val json: Json,
) : AccountRecoveryRepository {

    /**
     * Returns the key field of the decoded error body, or null when reading or decoding throws,
     * because runCatching swallows both. An OkHttp body can be read only once, so call this at
     * most once per response.
     */
    private fun parseErrorKey(body: ResponseBody?): String? =
        runCatching {
            val text = body?.string() ?: ""
            json.decodeFromString(ApiErrorResponseBody.serializer(), text)
        }.getOrNull()?.key

    override suspend fun initiate(
        phoneNumber: String,
        identifier: String,
        channel: VerificationChannel,
    ): SendCodeResult {
        // The token is cleared first so that a token left from an earlier session is not attached
        // to this request, and so that a failed initiate leaves verify returning Unauthorized.
        recoveryTokenHolder.token = null

        return when (val result = ApiCallHelper.safeApiCall {
            initiateApi.postRecoveryPhoneNumberInitiate(
                request = AccountsRecoveryPhoneNumberInitiatePostRequest(
                    phoneNumber = phoneNumber,
                    identifier = identifier,
                    deliveryMethod = channel.toVerificationType(),
                )
            )
        }) {
            is ApiResult2.Success -> {
                // A success without a token counts as an unknown error and leaves the holder
                // empty.
                val token = result.body.token
                    ?: return SendCodeResult.UnknownError
                recoveryTokenHolder.token = token
                SendCodeResult.Success(
                    secondsToExpire = result.body.secondsToExpire,
                    verificationCodeLength = result.body.verificationCodeLength,
                )
            }
            is ApiResult2.HttpErrorResult ->
                when (parseErrorKey(result.errorBody)) {
                    "NO_USER" -> SendCodeResult.PhoneNotFound
                    "SMS_LOGIN_ERROR" -> SendCodeResult.SendFailed
                    else -> if (result.code == 401) SendCodeResult.Unauthorized
                            else SendCodeResult.UnknownError
                }
            else -> SendCodeResult.UnknownError
        }
    }

    override suspend fun verify(code: String): CodeVerificationResult {
        // With no token from initiate, no request is made.
        if (recoveryTokenHolder.token == null) return CodeVerificationResult.Unauthorized

        return when (val result = ApiCallHelper.safeApiCall {
            verifyApi.postRecoveryPhoneNumberVerify(
                request = AccountsRecoveryPhoneNumberVerifyPostRequest(
                    verificationCode = code,
                )
            )
        }) {
            is ApiResult2.Success -> {
                val token = result.body.token
                    ?: return CodeVerificationResult.UnknownError
                // The returned token replaces the initiate token, and later setPassword and
                // getRecoveryEmail calls go out with it.
                recoveryTokenHolder.token = token
                CodeVerificationResult.Success
            }
            is ApiResult2.HttpErrorResult ->
                when (parseErrorKey(result.errorBody)) {
                    "AUTH_TWO_FACTOR_RATELIMIT" -> CodeVerificationResult.RateLimited
                    "AUTH_TWO_FACTOR_VALIDATE_EXPIREDCODE" -> CodeVerificationResult.ExpiredCode
                    "AUTH_TWO_FACTOR_VALIDATE_INVALIDCODE" -> CodeVerificationResult.InvalidCode
                    else -> if (result.code == 401) CodeVerificationResult.Unauthorized
                            else CodeVerificationResult.UnknownError
                }
            else -> CodeVerificationResult.UnknownError
        }
    }

    override suspend fun setPassword(newPassword: String): RecoveryResult {
        // Without a token there is no session to finish, so the caller is sent back to the start
        // of recovery.
        if (recoveryTokenHolder.token == null) return RecoveryResult.RestartRecovery

        return when (val result = ApiCallHelper.safeApiCall {
            setPasswordApi.putRecoveryPassword(
                request = AccountsRecoveryPasswordPutRequest(password = newPassword)
            )
        }) {
            is ApiResult2.Success -> {
                // Clearing the token ends the session, so a later setPassword returns
                // RestartRecovery without calling the server.
                recoveryTokenHolder.token = null
                RecoveryResult.Success
            }
            is ApiResult2.HttpErrorResult ->
                when (result.code) {
                    // A 401 maps to RestartRecovery and a 422 to RetryPassword; in both cases the
                    // held token is kept.
                    401 -> RecoveryResult.RestartRecovery
                    422 -> RecoveryResult.RetryPassword
                    else -> RecoveryResult.Unavailable
                }
            else -> RecoveryResult.Unavailable
        }
    }

    override suspend fun getRecoveryEmail(): EmailLookupResult {
        if (recoveryTokenHolder.token == null) return EmailLookupResult.Unauthorized

        return when (val result = ApiCallHelper.safeApiCall {
            emailApi.getRecoveryEmail()
        }) {
            is ApiResult2.Success -> {
                // A success with no email is reported as an unknown error rather than as an empty
                // address.
                val email = result.body.email
                    ?: return EmailLookupResult.UnknownError
                EmailLookupResult.Success(email = email)
            }
            is ApiResult2.HttpErrorResult ->
                if (result.code == 401) EmailLookupResult.Unauthorized
                else EmailLookupResult.UnknownError
            else -> EmailLookupResult.UnknownError
        }
    }

    /**
     * Maps the local channel onto the generated API enum. Because this when is used as an
     * expression, it must be exhaustive, so a new channel value will not compile until it is
     * mapped here.
     */
    private fun VerificationChannel.toVerificationType(): VerificationType =
        when (this) {
            VerificationChannel.Sms -> VerificationType.Sms
            VerificationChannel.Call -> VerificationType.Call
        }

    private companion object
}
