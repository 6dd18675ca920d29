/*
 * Declares the operation that records a deeplink being followed for a given transfer decision.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision

internal interface SendDeeplinkEvent {
    suspend operator fun invoke(navigationUrl: String, decision: DomainTransferDecision)
}
