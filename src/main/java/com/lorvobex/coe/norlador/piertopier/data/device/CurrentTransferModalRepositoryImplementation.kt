/*
 * Holds at most one answer about the transfer modal, tied to the user context it was decided for.
 * Each setter replaces the whole answer, so deciding for a new context drops the answer for the
 * old one. setModalUnknown clears the answer entirely. Every method is synchronized on the
 * instance, so a read never sees a context paired with another context's answer.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import java.nio.file.Path

/**
 * Keeps the modal decided for one user context in memory; another context reads Unknown.
 */
internal class CurrentTransferModalRepositoryImplementation : CurrentTransferModalRepository {
    /**
     * Null means nothing is decided. The pair keeps the context so that a read can tell whether
     * the stored answer belongs to the caller.
     */
    private var current: Pair<DomainUserContext, CurrentTransferModalRepository.GetResponse>? = null

    @Synchronized
    override fun getCurrentModal(context: DomainUserContext): CurrentTransferModalRepository.GetResponse =
        current?.takeIf { it.first == context }?.second ?: CurrentTransferModalRepository.GetResponse.Unknown

    @Synchronized
    override fun setModalAvailable(context: DomainUserContext, decision: DomainTransferDecision, assetsPath: Path) {
        current = context to CurrentTransferModalRepository.GetResponse.Available(
            DomainTransferModal(decision = decision, assets = assetsPath)
        )
    }

    @Synchronized
    override fun setModalNotAvailable(context: DomainUserContext) {
        current = context to CurrentTransferModalRepository.GetResponse.NotAvailable
    }

    @Synchronized
    override fun setModalUnknown() {
        // After this, every context reads Unknown until the next available or not-available
        // decision is set.
        current = null
    }
}
