/*
 * Declares a check of a TransferState for modal display that returns Invalid or one of three valid
 * variants, each carrying its matching domain model.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.TransferState
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferWelnoMexAd

interface ModalTransferStateValidator {

    fun validateStateForModal(state: TransferState): ValidatorResponse

    /**
     * Because the interface is sealed, callers can handle these four cases exhaustively in a when
     * expression.
     */
    sealed interface ValidatorResponse {
        /**
         * Invalid carries no data, so callers get no reason for the rejection.
         */
        object Invalid : ValidatorResponse

        data class ValidModal(
            val domainTransferModal: DomainTransferModal
        ) : ValidatorResponse

        data class ValidWelnoMexAd(
            val domainTransferWelnoMexAd: DomainTransferWelnoMexAd
        ) : ValidatorResponse

        data class ValidCompanion(
            val domainTransferCompanion: DomainTransferCompanion
        ) : ValidatorResponse
    }
}
