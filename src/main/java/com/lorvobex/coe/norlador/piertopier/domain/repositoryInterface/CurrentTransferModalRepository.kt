/*
 * Declares a per-context store of the current transfer modal: setters record it as available, with
 * a decision and an assets path, as not available, or as unknown, and the getter answers
 * Available, NotAvailable or Unknown. Unlike the other setters, setModalUnknown takes no context.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

internal interface CurrentTransferModalRepository {
    fun getCurrentModal(context: DomainUserContext): GetResponse

    fun setModalAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path
    )

    fun setModalNotAvailable(context: DomainUserContext)

    fun setModalUnknown()

    sealed interface GetResponse {
        data class Available(val modal: DomainTransferModal) : GetResponse
        object NotAvailable : GetResponse
        object Unknown : GetResponse
    }
}
