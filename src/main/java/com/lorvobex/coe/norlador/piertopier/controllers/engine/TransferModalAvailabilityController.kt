/*
 * Declares the availability query for the transfer modal, which takes an override decision that
 * may be null.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.TransferModalAvailability
import com.lorvobex.coe.norlador.piertopier.domain.entity.DomainOverrideTransferDecision

internal interface TransferModalAvailabilityController {
    fun queryTransferModalAvailability(override:DomainOverrideTransferDecision?): TransferModalAvailability
}
