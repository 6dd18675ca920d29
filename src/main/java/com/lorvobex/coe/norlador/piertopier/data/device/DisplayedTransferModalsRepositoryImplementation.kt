/*
 * Records displayed modals in memory in the order they were added, and keeps duplicates.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The modals shown in this process; reset clears them.
 */
class DisplayedTransferModalsRepositoryImplementation : DisplayedTransferModalsRepository {
    /**
     * CopyOnWriteArrayList lets adds and clears from different threads run without outside
     * locking, at the cost of copying the array on every write.
     */
    private val displayed = CopyOnWriteArrayList<DomainDisplayedTransferModal>()

    override fun add(modal: DomainDisplayedTransferModal) {
        displayed.add(modal)
    }

    override fun reset() {
        displayed.clear()
    }
}
