/*
 * Checks, in order, that the gap capture belongs to the current context, then fetches an access
 * token for that context, and only then asks the confirm repository. The repository's three
 * answers map one to one onto this use case's Response.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository

/**
 * Confirms a transfer with a token for the current user context. A gap capture made under another
 * context, or no token, fails without a call.
 */
internal class ConfirmTransferUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
    private val confirmTransferRepository: ConfirmTransferRepository,
    private val accessTokenRepository: AccessTokenRepository,
) : ConfirmTransferUseCase {

    override suspend fun confirm(gapCapture: DomainGapCapture): ConfirmTransferUseCase.Response {
        val context = contextRepo.getContext()
        // The check runs before any token request, so a mismatched capture costs no token fetch.
        if (context.contextId != gapCapture.userContextId) return ConfirmTransferUseCase.Response.Fail
        // Any token answer other than Success, such as CircuitBreakerClosed, gives a null token
        // and therefore Fail.
        val token = (accessTokenRepository.getAccessToken(context) as? AccessTokenRepository.Response.Success)?.token
            ?: return ConfirmTransferUseCase.Response.Fail
        // The when has no else, so it must cover every case of the repository's Response; adding a
        // case there forces a mapping here.
        return when (val response = confirmTransferRepository.confirm(token, gapCapture)) {
            is ConfirmTransferRepository.Response.Transferred -> ConfirmTransferUseCase.Response.Transferred(response.confirmation)
            ConfirmTransferRepository.Response.AlreadyExists -> ConfirmTransferUseCase.Response.AlreadyExists
            ConfirmTransferRepository.Response.Fail -> ConfirmTransferUseCase.Response.Fail
        }
    }
}
