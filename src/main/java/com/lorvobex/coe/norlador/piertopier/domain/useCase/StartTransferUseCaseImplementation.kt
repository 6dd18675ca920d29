/*
 * Starts a transfer for a decision by reading the current user context and then fetching sensitive
 * factors, general factors and an access token concurrently. The start-transfer repository is
 * called only when all three fetches return Success. Any failed fetch or failed start yields a
 * bare Fail. On success, the in-progress transfer is returned with its profile photo taken from
 * the general factors.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.StartTransferRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kotlin.coroutines.coroutineContext

internal class StartTransferUseCaseImplementation(
    val sensitiveRepo: SensitiveFactorsRepository,
    val generalRepo: GeneralFactorsRepository,
    val contextRepo: CurrentUserContextRepository,
    val startTransferRepository: StartTransferRepository,
    val accessTokenRepository: AccessTokenRepository,
    val presentationSourceRepository: PresentationSourceRepository,
) : StartTransferUseCase {
    override suspend fun start(transferDecision: DomainTransferDecision): StartTransferUseCase.Response {
        val ctx = contextRepo.getContext()
        // The scope wraps the caller's own coroutine context, so the three async blocks become
        // children of the caller's Job and are cancelled along with it.
        val scope = CoroutineScope(coroutineContext)

        val sensitiveDeferred = scope.async {
            sensitiveRepo.getSensitiveDecisionFactors(ctx)
        }
        val generalDeferred = scope.async {
            generalRepo.fetchGeneralFactors(ctx)
        }
        val tokenDeferred = scope.async {
            accessTokenRepository.getAccessToken(ctx)
        }

        // All three requests are already running, so the total wait is roughly the slowest one
        // rather than the sum. An exception thrown inside a repository call is rethrown at its
        // await instead of turning into Fail.
        val sensitiveResponse = sensitiveDeferred.await()
        val basicResponse = generalDeferred.await()
        val tokenResponse = tokenDeferred.await()

        // This is read after the awaits and before the success check, so it is fetched even when a
        // later check returns Fail.
        val presentationSource = presentationSourceRepository.getPresentationSource()

        // The three is-checks smart-cast the responses, which lets the branch read token, factors
        // and sensitiveFactors directly.
        return if (basicResponse is GeneralFactorsRepository.Response.Success &&
            sensitiveResponse is SensitiveFactorsRepository.Response.Success &&
            tokenResponse is AccessTokenRepository.Response.Success
        ) {
            val startTransferResponse = startTransferRepository.startTransfer(
                ctx,
                tokenResponse.token,
                basicResponse.factors,
                sensitiveResponse.sensitiveFactors,
                transferDecision,
                presentationSource,
            )

            if (startTransferResponse is StartTransferRepository.Response.Success) {
                val inProgress = startTransferResponse.inProgress
                // The returned transfer has its profilePhotoUrl replaced by the first photo of the
                // general factors, or null when there are no photos.
                StartTransferUseCase.Response.Success(
                    inProgress = inProgress.copy(
                        profilePhotoUrl = basicResponse.factors.photos.firstOrNull()?.url,
                    ),
                )
            } else {
                // This Fail and the one below look identical, so a caller cannot tell a failed
                // start from a failed fetch.
                StartTransferUseCase.Response.Fail
            }
        } else {
            StartTransferUseCase.Response.Fail
        }
    }
}
