/*
 * Serves WelnoMex ad display requests. getWelnoMexAd turns the get use case's Available or
 * NotAvailable response into the matching transfer value. markWelnoMexAdSeen hands the transfer
 * state and optional display location to the mark-seen use case. hasWelnoMexAdBeenSeen reads the
 * seen flag straight from the repository, not through a use case.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.WelnoMexAdTransferState
import com.lorvobex.coe.norlador.piertopier.TransferWelnoMexAvailability
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.useCase.GetWelnoMexAdUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkWelnoMexAdSeenUseCase

internal class WelnoMexAdAdDisplayControllerImplementation(
    val markWelnoMexAdSeenUseCase: MarkWelnoMexAdSeenUseCase,
    val welnoMexAdRepository: WelnoMexAdRepository,
    val getWelnoMexAdUseCase: GetWelnoMexAdUseCase,
) : WelnoMexAdDisplayController {

    override fun getWelnoMexAd(): TransferWelnoMexAvailability {
        when (val response = getWelnoMexAdUseCase.execute()) {
            is GetWelnoMexAdUseCase.GetResponse.Available -> {
                return TransferWelnoMexAvailability.Available(response.transferState)
            }
            is GetWelnoMexAdUseCase.GetResponse.NotAvailable -> {
                return TransferWelnoMexAvailability.NotAvailable
            }
        }
    }

    /**
     * A null displayLocation is forwarded as given.
     */
    override fun markWelnoMexAdSeen(transferState: WelnoMexAdTransferState, displayLocation: String?) {
        markWelnoMexAdSeenUseCase.execute(transferState, displayLocation)
    }

    override fun hasWelnoMexAdBeenSeen(): Boolean {
        return welnoMexAdRepository.hasWelnoMexAdBeenSeen()
    }
}
