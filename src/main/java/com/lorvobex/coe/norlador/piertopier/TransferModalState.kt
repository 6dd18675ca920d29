/*
 * Holds a transfer modal's identifiers and descriptions, which are readable publicly but settable
 * only within the module. Each lateinit field throws if it is read before assignment.
 */
package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal
import java.util.UUID

class TransferModalState : TransferState() {
    lateinit var variantId: String
        internal set
    lateinit var decisionId: UUID
        internal set
    lateinit var campaignDescription: String
        internal set
    lateinit var targetBrandDescription: String
        internal set
    internal lateinit var transferModal: DomainTransferModal
}
