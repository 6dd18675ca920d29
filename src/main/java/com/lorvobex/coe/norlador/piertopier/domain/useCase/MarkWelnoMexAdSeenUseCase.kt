/*
 * Declares how to mark a WelnoMex ad as seen at an optional display location.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.WelnoMexAdTransferState

public interface MarkWelnoMexAdSeenUseCase {
    fun execute(transferState: WelnoMexAdTransferState, displayLocation: String?)
}
