/*
 * Records in the background that a companion ad was shown. On a new IO coroutine it loads the user
 * context, uses it to get an access token, and reports the ad's decision id as seen to the
 * companion ad repository. The call returns at once, so callers get no result and no error signal.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdState
import com.lorvobex.coe.norlador.piertopier.getDisplayableComponent
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarkCompanionAdDisplayedUseCaseImplementation(
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val userContextRepository: CurrentUserContextRepository,
) : MarkCompanionAdDisplayedUseCase {

    override fun markCompanionAdDisplayed(
        transferState: TransferCompanionAdState,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val context = userContextRepository.getContext()
            val tokenResponse = accessTokenRepository.getAccessToken(context)
            // The id is null when the transfer state has no displayable component or that
            // component has no decision.
            val decisionId = transferState.getDisplayableComponent()?.decision?.decisionId
            // A failed token lookup or a missing decision id drops the update without a trace.
            if (tokenResponse is AccessTokenRepository.Response.Success && decisionId != null) {
                currentCompanionAdRepository.setCompanionAdSeen(
                    true,
                    accessToken = tokenResponse.token,
                    decisionId = decisionId,
                )
            }
        }
    }
}
