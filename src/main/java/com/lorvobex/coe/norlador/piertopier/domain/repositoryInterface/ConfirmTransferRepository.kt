/*
 * Declares a suspending confirm call that sends a gap capture with an access token; only
 * Transferred carries a confirmation, while AlreadyExists and Fail carry no data, so callers tell
 * the two apart by type alone.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferConfirmation

internal interface ConfirmTransferRepository {
    suspend fun confirm(
        accessToken: DomainAccessToken,
        gap: DomainGapCapture
    ): Response

    sealed interface Response {
        data class Transferred(val confirmation: DomainTransferConfirmation) : Response
        object AlreadyExists : Response
        object Fail: Response
    }
}
