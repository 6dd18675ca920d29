/*
 * Records that a transfer modal or a WelnoMex decision was shown. handleDisplay first updates
 * local state synchronously: it marks the current modal as unknown and adds the campaign and brand
 * to the displayed list. It then, in a freshly created background scope, reads the user context,
 * an access token and the presentation source, and calls the mark repository only if the token
 * request succeeded. handleWelnoMexDisplay runs the same context-and-token steps with no local
 * changes. Both methods return before the background work finishes, and a failed token request is
 * dropped without a retry.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.launch

import java.util.UUID

internal class HandleDisplayedModalUseCaseImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
    private val welnoMexAdRepository: WelnoMexAdRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    private val presentationSourceRepository: PresentationSourceRepository,
    private val backgroundCoroutineScope: BackgroundCoroutineScope
) : HandleDisplayedModalUseCase {
    override fun handleDisplay(
        decisionId: UUID,
        brand: UUID,
        campaignId: UUID
    ) {
        // The local updates run before the launch, so they take effect even when the background
        // mark never happens or fails.
        currentTransferModalRepository.setModalUnknown()
        // Only campaignId and brand are stored locally; decisionId is used only in the background
        // mark call.
        displayedTransferModalsRepository.add(DomainDisplayedTransferModal(campaignId, brand))

        // Each call creates its own scope, so overlapping displays run independently; the scope is
        // not kept or cancelled here.
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val context = currentUserContextRepository.getContext()
            val accessTokenResponse = accessTokenRepository.getAccessToken(context)
            // The presentation source is fetched even when the token request fails, but it is used
            // only on success.
            val presentationSource = presentationSourceRepository.getPresentationSource()
            // Any response other than Success ends the coroutine without marking.
            if (accessTokenResponse is AccessTokenRepository.Response.Success) {
                val token = accessTokenResponse.token
                markDecisionDisplayedRepository.mark(
                    token,
                    decisionId,
                    presentationSource
                )
            }
        }
    }

    /**
     * Unlike handleDisplay, this changes no local modal state and passes no presentation source.
     */
    override fun handleWelnoMexDisplay(welnoMexID: UUID) {
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val context = currentUserContextRepository.getContext()
            val accessTokenResponse = accessTokenRepository.getAccessToken(context)
            if (accessTokenResponse is AccessTokenRepository.Response.Success) {
                val token = accessTokenResponse.token
                welnoMexAdRepository.markWelnoMexDecisionDisplayed(token, welnoMexID)
            }
        }
    }
}
