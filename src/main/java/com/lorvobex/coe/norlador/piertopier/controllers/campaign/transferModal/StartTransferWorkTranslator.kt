/*
 * Turns the start transfer response into a primitive-only value, and a background work state into
 * a JSON string.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkState

interface StartTransferWorkTranslator {
    fun toPrimitiveOnly(payload: StartTransferUseCase.Response): Any?

    fun translateToJson(status: WorkState): String
}
