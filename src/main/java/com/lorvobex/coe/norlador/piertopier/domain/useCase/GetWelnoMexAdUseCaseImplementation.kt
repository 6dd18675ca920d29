package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.WelnoMexAdTransferState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory

/**
 * The more-sites ad recorded for the current user context, as a transfer state with a new
 * transfer id on every call (as the modal availability query makes its states).
 */
internal class GetWelnoMexAdUseCaseImplementation(
    private val welnoMexAdRepository: WelnoMexAdRepository,
    private val userContextRepository: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory,
) : GetWelnoMexAdUseCase {
    override fun execute(): GetWelnoMexAdUseCase.GetResponse {
        val response = welnoMexAdRepository.getCurrentWelnoMexAd(userContextRepository.getContext())
        return if (response is WelnoMexAdRepository.GetResponse.Available) {
            GetWelnoMexAdUseCase.GetResponse.Available(WelnoMexAdTransferState().apply {
                transferId = uuidFactory.newUuid()
                domainAd = response.domainWelnoMexAd
            })
        } else {
            GetWelnoMexAdUseCase.GetResponse.NotAvailable
        }
    }
}
