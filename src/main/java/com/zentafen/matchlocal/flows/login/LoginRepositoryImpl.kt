/*
 * Runs a two-step sign-in and publishes its progress as a StateFlow of LoginState. submitLogin
 * sets Loading and asks loginAnonymously for a token. On success it passes that token, a LoginAuth
 * and a header built from the email and password to refreshSession. Each ApiResult2 case of either
 * call goes to its own handler, which maps HTTP codes, response bodies and account statuses to
 * success, two-factor, human-verification or LoginOutcome error states. All calls share the one
 * mutableState, so the last write wins, and the stored email is set or cleared depending on how
 * the second call ends.
 */
package com.zentafen.matchlocal.flows.login

import android.util.Base64
import api.ApiResult2
import api.CallAwaiter
import app.api.RegistrationApi
import app.brand.DeviceInfo
import app.services.ServiceLocator
import app.session2.EmailStorage
import com.google.gson.Gson
import auth.session.AccountStatus2
import dto.AnonymousLoginBody
import dto.AuthResponse
import dto.LoginAuth
import dto.LoginResponse
import dto.ReactivateBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.IOException
import logging.Logger2

/**
 * Holds no state besides mutableState; the collaborators are injected and used only as the flow
 * reaches them.
 */
class LoginRepositoryImpl(
    private val brandDetailsRepository: DeviceInfo,
    private val dataSource: LoginService,
    private val matchClient: ServiceLocator,
    private val credentialStore: EmailStorage,
    private val onboardingApi: RegistrationApi,
    private val retrofitWrapper: CallAwaiter,
) : LoginStateHandler {

    /**
     * The only writable state here; every handler writes to it, and callers see it only through
     * the read-only state view.
     */
    private val mutableState = MutableStateFlow<LoginState>(LoginState.Initial)
    override val state: StateFlow<LoginState> = mutableState

    override suspend fun submitLogin(
        email: String,
        password: String,
        verificationToken: String,
        anonymousBody: AnonymousLoginBody,
        auth: String,
    ) {
        // Set before any network call so observers see Loading at once.
        mutableState.value = LoginState.Loading
        // The exhaustive when over ApiResult2 means a new result subtype must be handled here and
        // in loginAuth.
        return when (val result = dataSource.loginAnonymously(anonymousBody, auth)) {
            is ApiResult2.Success -> onAnonymousSuccess(result, email, password, verificationToken)
            is ApiResult2.ClientError -> onAnonymousClientError(result)
            is ApiResult2.ServerError -> onAnonymousServerError(result)
            is ApiResult2.NetworkError -> onAnonymousNetworkError(result)
        }
    }

    override suspend fun validateLogin(body: ReactivateBody): Boolean {
        // Ignores the response payload: only the Success case gives true, and client, server and
        // network errors all give false.
        return when (dataSource.logOut(body)) {
            is ApiResult2.Success -> true
            is ApiResult2.ClientError -> false
            is ApiResult2.ServerError -> false
            is ApiResult2.NetworkError -> false
        }
    }
    /**
     * Second step of submitLogin; the verificationCode argument here is the verificationToken
     * passed to it.
     */
    private suspend fun onAnonymousSuccess(
        result: ApiResult2.Success<AuthResponse>,
        email: String,
        password: String,
        verificationCode: String
    ) {
        Logger2.d(TAG, "loginAuthAnonymous onSuccess response: ${result.response}")
        // If the body or its token is null, no second call is made and state stays at Loading.
        result.response.body()?.getToken()?.let {
            // The anonymous token is passed to removeTag before it is reused as previousToken for
            // the real login.
            matchClient.removeTag(it)
            loginAuth(
                email,
                password,
                LoginAuth(
                    false,
                    "a:$verificationCode",
                    it,
                    brandDetailsRepository.sdkInt
                ),
                auth2 = basicAuthHeader(email, password),
                previousToken = it,
            )
        }
    }

    /**
     * Reads the error payload so that a forced-upgrade code can be recognised; any other client
     * error becomes a generic error.
     */
    private fun onAnonymousClientError(result: ApiResult2.ClientError<AuthResponse>) {
        result.response.let {
            val errorBody = it.errorBody()
            // Error responses usually carry no body(), so the errorBody JSON is parsed into
            // AuthResponse with Gson; an IOException while reading gives null, and the code falls
            // through to the generic error.
            val body = it.body() ?: try {
                errorBody?.let { error -> Gson().getAdapter(AuthResponse::class.java).fromJson(error.string()) }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            Logger2.w(TAG, "loginAuthAnonymous: onClientError response: $it, message: ${it.message()}, body=$body")
            body?.let { anonymousBody ->
                if (anonymousBody.getCode()?.contains("FORCE_UPGRADE") == true) {
                    mutableState.value = LoginState.Error(
                        LoginOutcome.UpdateNeeded(
                            UpdateDialogPayload(
                                anonymousBody.getMessage(),
                                playStoreUrl(),
                            )
                        )
                    )
                    return
                }
            }
            // Uses the HTTP reason phrase and not the body message.
            mutableState.value = LoginState.Error(LoginOutcome.Other(it.message()))
        }
    }

    private fun onAnonymousServerError(result: ApiResult2.ServerError<AuthResponse>) {
        result.response.let {
            Logger2.w(TAG, "loginAuthAnonymous: onServerError response: $it, message: ${it.message()}, body=${it.body()}")
            mutableState.value = LoginState.Error(LoginOutcome.Other(it.message()))
        }
    }

    private fun onAnonymousNetworkError(result: ApiResult2.NetworkError<AuthResponse>) {
        Logger2.w(TAG, "loginAuthAnonymous: onNetworkError throwable: ${result}.throwable")
        // Network failures map to Dismissed and not to a message error.
        mutableState.value = LoginState.Error(LoginOutcome.Dismissed)
    }

    /**
     * Calls refreshSession and sends each result case to its login handler, which sets the final
     * state.
     */
    private suspend fun loginAuth(
        email: String,
        password: String,
        auth: LoginAuth,
        auth2: String,
        previousToken: String,
    ) {
        return when (val result = dataSource.refreshSession(
            auth,
            auth2,
            previousToken = previousToken
        )) {
            is ApiResult2.Success -> onLoginSuccess(result, auth, email, password)
            is ApiResult2.ClientError -> onLoginClientError(result, email, password)
            is ApiResult2.ServerError -> onLoginServerError(result)
            is ApiResult2.NetworkError -> onLoginNetworkError(result)
        }
    }

    /**
     * Maps a successful HTTP exchange and its account status to a LoginState.
     */
    private fun onLoginSuccess(result: ApiResult2.Success<LoginResponse>, auth: LoginAuth, email: String, password: String) {
        result.response.let { response ->
            Logger2.d(
                TAG,
                "loginAuth: onSuccess response: $response, " +
                        "code: ${response.code()}, " +
                        "message: ${response.message()}, " +
                        "body=${response.body()}"
            )

            // The email is stored even when the next check finds the response unsuccessful.
            credentialStore.setEmail(email)

            if (response.isSuccessful.not()) {
                mutableState.value = LoginState.Error(LoginOutcome.Dismissed)
                return@let
            }

            // A null body sets no state, so observers remain at Loading.
            response.body()?.let { resBody ->
                val authResult = resBody.message
                val descriptionStatus = resBody.accountStatus
                Logger2.d(
                    TAG,
                    "loginAuth: onSuccess authResult: msg=$authResult, " +
                            "status: $descriptionStatus, " +
                            "message: ${response.message()}, " +
                            "body=${response.body()}"
                )
                // Only a non-empty header value is passed to addTag.
                if (resBody.getLowerHeader().isNotEmpty()) {
                    matchClient.addTag(resBody.getLowerHeader())
                }
                // For example, status RequireRecaptcha keeps the credentials in the payload so
                // that a retry can resend them. Statuses not listed give a message error only when
                // authExists() is true and the message is non-empty.
                mutableState.value = when (resBody.accountStatus) {
                    AccountStatus2.Active -> LoginState.Success(
                        LoginSuccessPayload(
                            resBody,
                            isAutoLogin = auth.isAutoLogin
                        )
                    )
                    AccountStatus2.RequireTwoFactorAuth -> LoginState.TwoFactorRequired
                    AccountStatus2.RequireRecaptcha -> LoginState.RequireHumanVerification(RequireHumanVerificationPayload(email = email, password = password))
                    // Disabled and Resigned accounts share the Resigned outcome, which carries the
                    // credentials for a possible reactivation.
                    AccountStatus2.Disabled, AccountStatus2.Resigned -> LoginState.Error(LoginOutcome.Resigned(resBody.message, resBody.resignType, email = email, password))
                    else -> if (resBody.authExists() && resBody.message.isNotEmpty()) LoginState.Error(LoginOutcome.Other(resBody.message)) else LoginState.Error(LoginOutcome.Dismissed)
                }
            }
        }
    }

    private fun onLoginServerError(result: ApiResult2.ServerError<LoginResponse>) {
        result.response.let {
            Logger2.w(TAG, "loginAuth: onServerError response: $it, message: ${it.message()}, body=${it.body()}")
            mutableState.value = LoginState.Error(LoginOutcome.Other(it.message()))
        }
    }

    private fun onLoginNetworkError(result: ApiResult2.NetworkError<LoginResponse>) {
        Logger2.w(TAG, "loginAuth: onNetworkError throwable: ${result}.throwable")
        mutableState.value = LoginState.Error(LoginOutcome.Dismissed)
    }

    /**
     * The checks run in a fixed order: forced upgrade, then blocked accounts, then 401 subcases,
     * then a generic message. Each branch that matches returns at once.
     */
    private fun onLoginClientError(result: ApiResult2.ClientError<LoginResponse>, email: String, password: String) {
        result.response.let {
            val errorBody = it.errorBody()
            val body = it.body() ?: try {
                // As in onAnonymousClientError, the error JSON is parsed with Gson when body() is
                // null.
                errorBody?.let { error -> Gson().getAdapter(LoginResponse::class.java).fromJson(error.string()) }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            Logger2.w(TAG, "loginAuth: onClientError authResult: code=${it.code()}, result=$body")
            // Any client error removes the stored email, whatever the later branch.
            credentialStore.clearEmail()
            // Forced Update
            if (body?.getCode()?.contains("FORCE_UPGRADE") == true) {
                mutableState.value = LoginState.Error(
                    LoginOutcome.UpdateNeeded(
                        UpdateDialogPayload(
                            body.message,
                            playStoreUrl()
                        )
                    )
                )
                return
            }

            val response = body?.accountStatus
            // Checked before the status code, so these accounts give Cancelled even on a 401.
            if (response == AccountStatus2.RegisteredSexOffender || response == AccountStatus2.Blocked) {
                mutableState.value = LoginState.Error(LoginOutcome.Cancelled)
                return
            }
            // Example: a 401 with status Active gives Unauthorized(null), while a 403 with status
            // Resigned skips this block and ends in the generic branch below.
            if (it.code() == 401) {
                Logger2.w(TAG, "loginAuth: onClientError: 401")
                if (body?.accountStatus == AccountStatus2.Resigned) {
                    mutableState.value = LoginState.Error(
                        LoginOutcome.Resigned(
                            body.message,
                            body.resignType,
                            email = email,
                            password = password
                        )
                    )
                    return
                } else if (body?.accountStatus == AccountStatus2.Active) {
                    mutableState.value = LoginState.Error(LoginOutcome.Unauthorized(null))
                    return
                } else if (body?.authExists() == true && body.message != null) {
                    mutableState.value = LoginState.Error(LoginOutcome.Unauthorized(body.message))
                    return
                }
            }

            // Falls back to the HTTP reason phrase when the body message is missing or empty.
            if (body?.authExists() == true && body.message.isNotEmpty()) {
                Logger2.w(TAG, "loginAuth: onClientError: ${it.code()}, authCode=${body.message}")
                mutableState.value = LoginState.Error(LoginOutcome.Other(body.message))
            } else {
                Logger2.w(TAG, "loginAuth: onClientError null or empty message. Code=: ${it.code()}")
                mutableState.value = LoginState.Error(LoginOutcome.Other(it.message()))
            }
        }
    }

    /**
     * Builds "<brand> <base64 of email:password>"; for example, email "ab" and password "cd"
     * encode to YWI6Y2Q=, and NO_WRAP keeps the value on one line.
     */
    private fun basicAuthHeader(email: String, password: String) =
        "${brandDetailsRepository.brand} ${
            Base64.encodeToString(
                "$email:$password".toByteArray(charset("UTF-8")),
                Base64.NO_WRAP
            )
        }"

    private fun playStoreUrl(): String = "market://details?id=${"com.zentafen.android.stir".removeSuffix(".debug")}"

    companion object {
        /**
         * The tag comes from the interface name, so log lines show LoginStateHandler.
         */
        private val TAG: String = LoginStateHandler::class.java.simpleName
    }
}
