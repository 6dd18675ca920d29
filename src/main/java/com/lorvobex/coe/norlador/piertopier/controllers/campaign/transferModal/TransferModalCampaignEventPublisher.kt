/*
 * Declares a publisher that takes an event as a JSON string, together with a transfer decision
 * that may be null.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision

internal interface TransferModalCampaignEventPublisher {
    fun publish(decision: DomainTransferDecision?, eventJson: String)
}
