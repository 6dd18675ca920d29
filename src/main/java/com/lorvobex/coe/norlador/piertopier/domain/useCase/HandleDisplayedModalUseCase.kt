/*
 * Declares two display hooks: one takes decision, brand and campaign ids, the other a single id.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import java.util.UUID

internal interface HandleDisplayedModalUseCase {
    fun handleDisplay(decisionId: UUID, brand: UUID, campaignId: UUID )

    fun handleWelnoMexDisplay(welnoMexID: UUID)
}
