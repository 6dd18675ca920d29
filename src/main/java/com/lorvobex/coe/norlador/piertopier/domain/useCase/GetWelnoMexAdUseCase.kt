/*
 * Declares a use case whose result is either NotAvailable or Available carrying a
 * WelnoMexAdTransferState.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.WelnoMexAdTransferState

interface GetWelnoMexAdUseCase {
    fun execute(): GetResponse

    sealed interface GetResponse {
        object NotAvailable : GetResponse
        data class Available(val transferState: WelnoMexAdTransferState) : GetResponse
    }
}
