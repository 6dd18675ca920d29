/*
 * Marks a WelnoMex ad as seen without blocking the caller. On a new IO coroutine it loads the user
 * context, gets an access token for it, and passes the ad's id and the display location to the
 * repository. Nothing is returned, and a failed token lookup ends the work silently.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.WelnoMexAdTransferState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarkWelnoMexAdSeenUseCaseImplementation(
    val welnoMexAdRepository: WelnoMexAdRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val userContextRepository: CurrentUserContextRepository,
) : MarkWelnoMexAdSeenUseCase {

    override fun execute(
        transferState: WelnoMexAdTransferState,
        displayLocation: String?,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val context = userContextRepository.getContext()
            val tokenResponse = accessTokenRepository.getAccessToken(context)
            // The ad's own id is sent as the WelnoMex id. The display location is passed through
            // unchanged, including null.
            val campaignId = transferState.domainAd.welnoMexAd.id
            if (tokenResponse is AccessTokenRepository.Response.Success) {
                welnoMexAdRepository.setWelnoMexAdSeen(
                    accessToken = tokenResponse.token,
                    welnoMexId = campaignId,
                    displayLocation = displayLocation,
                )
            }
        }
    }
}
