/*
 * Declares a use case that takes no parameters and produces a Boolean, built with a dispatcher
 * provider, an Android context, login and token-exchange APIs, a session store and manager, and a
 * member API.
 */
package com.zentafen.matchlocal.flows.branding

import android.content.Context
import api.AuthApi
import app.api.MemberApi
import app.auth2.AuthSession
import com.e2p.network._openapigen.account._api.AuthMeeticTokenExchangeApi
import app.runtime.AppDispatchers as DispatcherProvider
import app.flow.UseCase
import app.session3.SessionManager

class TokenExchangeLoginUseCase(
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val loginApi: AuthApi,
    private val meeticTokenExchangeApi: AuthMeeticTokenExchangeApi,
    private val apiCredentialsStore: AuthSession,
    private val apiCredentialsRepository: SessionManager,
    private val profileApi: MemberApi
) : UseCase<UseCase.NoParams, Boolean>() {

    /**
     * The companion object declares no members.
     */
    companion object

}
