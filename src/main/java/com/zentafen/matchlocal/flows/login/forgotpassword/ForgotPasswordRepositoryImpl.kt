package com.zentafen.matchlocal.flows.login.forgotpassword

import account.PasswordResetRequestBody
import domain.sitecode.SiteCodeSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ForgotPasswordRepositoryImpl(
    private val dataSource: PasswordResetDataSource,
    private val siteCodeHelper: SiteCodeSettings,
) : ForgotPasswordRepository {
    private val mutableState = MutableStateFlow<ForgotPasswordState>(ForgotPasswordState.Idle)
    override val state: StateFlow<ForgotPasswordState> = mutableState

    override suspend fun retrievePassword(email: String) {
        mutableState.value = ForgotPasswordState.Idle
        // Site code is read per request, so a site change between requests is picked up.
        val siteCode = siteCodeHelper.siteCode.value
        val requestBody = PasswordResetRequestBody(email, siteCode)
        dataSource.requestPasswordReset(requestBody)
        // Success is set only after the request returns; if it throws, state stays Idle and
        // no Error is emitted here.
        mutableState.value = ForgotPasswordState.Success
    }
}
