/*
 * Declares conversion of a background WorkState into a JSON string.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.utils.background.WorkState

interface ConfirmTransferWorkTranslator {
    fun translateToJson(status: WorkState): String
}
