/*
 * Turns an Unauthorized response into a RefreshOutcome: retry with a token, skip, or move the app
 * to another state. refreshSession chooses from the stored access token and session id. It reuses
 * a newer stored token, refreshes the current one through interpretRefreshResult, or fetches an
 * anonymous token when only a session id exists. New tokens are stored in
 * ApiConfigurationRepository only once obtained, and the anonymous path clears the old token
 * first.
 */
package auth.session

import app.auth3.ApiConfigurationRepository
import apiresult.ApiResult as ApiResult2
import signing.TokenSigner
import apicall.ApiCallHelper
import dagger.Lazy
import session.ChallengeKind
import session.ChallengeRequirement
import session.ForceUpgradeState
import session.NoStateChange
import session.TwoFactorRequiredState
import session.Verification2
import session.VerificationRefreshChange
import app.auth.api.AuthRefreshApi2
import app.brand.DeviceInfo
import com.e2p.network._openapigen.account._api.AuthAnonymousApi
import com.e2p.network._openapigen.account._api.AuthAnonymousPostRequest
import com.e2p.network.api.ApiErrorResponseBody
import com.e2p.network.api.auth.AuthTokenRefreshPostResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

class RefreshAuthTokenRepository(
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val lazyApi: Lazy<AuthRefreshApi2>,
    private val lazyAuthAnonymousApi: Lazy<AuthAnonymousApi>,
    private val brandDetailsRepository: DeviceInfo,
    private val json: Json,
) {
    /**
     * Handles the token-refresh portion of an API call's Unauthorized response.
     *
     * The caller does the retry. This call does not attempt to
     * retry the request itself.
     */
    @Synchronized
    fun refreshSession(
        requestUrl: String,
        requestAuthToken: String,
    ): RefreshOutcome {
        // Any URL containing /api/auth is skipped before the token store is read.
        if ("/api/auth" in requestUrl) {
            return IgnoreRequest
        }

        val currentAccessToken = apiConfigurationRepository.getAuthToken()
        val refreshToken = apiConfigurationRepository.getSessionId()

        if (currentAccessToken.isNotEmpty()) {
            // Because the method is synchronized, a caller that waited while another thread
            // refreshed finds a stored token that differs from its request's token. It retries
            // with that token, with no second refresh.
            if (requestAuthToken != currentAccessToken) return RetryRequest(currentAccessToken)
            return interpretRefreshResult()
        } else if (refreshToken.isNotEmpty()) {
            // With no access token but a session id, an anonymous token is fetched, stored
            // unsigned, and handed back signed for the retry.
            return refreshAnonymousSession()?.let { anonToken ->
                apiConfigurationRepository.setAuthToken(anonToken)
                val signedToken = TokenSigner.sign(anonToken, brandDetailsRepository.brand)
                return RetryRequest(signedToken)
            } ?: IgnoreRequest
        } else {
            // Neither an access token nor a session id exists, so there is nothing to refresh.
            return TriggerStateChange(NoStateChange)
        }
    }

    fun interpretRefreshResult(): RefreshOutcome {
        // safeApiCall wraps the blocking Retrofit execute in an ApiResult; runBlocking keeps the
        // lock held until it finishes.
        val apiResult = runBlocking {
            ApiCallHelper.safeApiCall { executeTokenRefresh() }
        }
        val result = apiResult.let {
            when (it) {
                is ApiResult2.Success -> {
                    val token = it.data.token
                    // Codes without a case, such as 6 or 9, give a null status, which only matters
                    // for the two-factor check below.
                    val status = when (it.data.loginDisabled) {
                        0 -> AccountStatus2.Active
                        1 -> AccountStatus2.Disabled
                        2 -> AccountStatus2.Blocked
                        3 -> AccountStatus2.Resigned
                        4 -> AccountStatus2.RegisteredSexOffender
                        5 -> AccountStatus2.Unregistered
                        7 -> AccountStatus2.RequireRecaptcha
                        8 -> AccountStatus2.RequireTwoFactorAuth
                        else -> null
                    }

                    // Only type 0 becomes Liveness and only status 1 counts as Required; other
                    // values become null and never force verification. A null list gives no
                    // verifications.
                    val verifications = it.data.verifications.orEmpty().map { verification ->
                        Verification2(
                            type = if (verification.type == 0) ChallengeKind.Liveness else null,
                            status = when (verification.status) {
                                0 -> ChallengeRequirement.NotRequired
                                1 -> ChallengeRequirement.Required
                                else -> null
                            }
                        )
                    }
                    RefreshAuthTokenNetworkResult(token, status, verifications)

                }

                else -> null
            }
        }

        // Only HTTP errors are inspected. A FORCE_UPGRADE body overrides everything else, while an
        // unparsable body gives null and falls through.
        if (apiResult is ApiResult2.HttpErrorResult) {
            val apiError = runCatching {
                json.decodeFromString<ApiErrorResponseBody>(apiResult.body?.string().orEmpty())
            }.getOrNull()

            if (apiError?.key == "FORCE_UPGRADE") {
                return TriggerStateChange(ForceUpgradeState(apiError?.message.orEmpty(), apiError?.details.orEmpty()))
            }
        }

        // Non-success results, including other HTTP errors, and a success without a token both end
        // here without touching stored tokens.
        if (result == null) return TriggerStateChange(NoStateChange)

        val refreshedToken = result.token
        if (refreshedToken == null) {
            return TriggerStateChange(NoStateChange)
        }

        // Two-factor is checked before verifications and returns without storing the new token.
        if (result.status == AccountStatus2.RequireTwoFactorAuth) {
            return TriggerStateChange(TwoFactorRequiredState)
        }

        val verificationRequired =
            result.verifications.any { it.status == ChallengeRequirement.Required }
        // Both branches store the token; a required challenge returns the verification list
        // instead of a retry.
        if (verificationRequired) {
            apiConfigurationRepository.setAuthToken(refreshedToken)
            return TriggerStateChange(VerificationRefreshChange(result.verifications))
        } else {
            apiConfigurationRepository.setAuthToken(refreshedToken)
            return RetryRequest(refreshedToken)
        }
    }

    private fun executeTokenRefresh(): retrofit2.Response<AuthTokenRefreshPostResponse> {
        val timeoutString = sessionTimeoutSeconds
        return lazyApi.get().refreshAuthToken(timeoutString).execute()
    }

    private fun refreshAnonymousSession(): String? {
        // Clearing first means a failed anonymous request leaves no access token stored; any
        // exception becomes null.
        apiConfigurationRepository.clearAuthToken()
        val requestBody = AuthAnonymousPostRequest(
            brandDetailsRepository.sdkInt,
            brandDetailsRepository.serial,
        )
        return try {
            runBlocking {
                val tokenResponse = lazyAuthAnonymousApi.get().postAuthAnonymous(requestBody)
                if (tokenResponse.isSuccessful) tokenResponse.body()?.token else null
            }
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        /**
         * 45 minutes in seconds, giving the string 2700 passed to refreshAuthToken.
         */
        private val sessionTimeoutSeconds: String = TimeUnit.MINUTES.toSeconds(45L).toString()
    }
}
