/*
 * Declares the single call that posts a transfer-decision request and reports either a Success,
 * which may carry no decision, or an Error.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface TransferDecisionWebService {

    suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        producerAppVersion: String,
        body: WebTransferDecisionRequest
    ): Response

    sealed class Response {
        /**
         * A null decision means the call succeeded without a decision; the repository maps that to
         * DoNotTransfer rather than Error.
         */
        data class Success(
            val decision: WebTransferDecisionResponseV2?
        ) : Response()

        /**
         * Carries no cause.
         */
        object Error : Response()
    }
}
