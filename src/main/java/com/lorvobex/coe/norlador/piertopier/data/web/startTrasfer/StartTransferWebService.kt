/*
 * Declares the web-layer contract for starting a transfer. Every value the request needs is passed
 * in explicitly, and the outcome is reported through a closed Response type.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface StartTransferWebService {
    suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest,
        brandAppVersion: String
    ): Response

    /**
     * Sealed, so a when over it is exhaustive. Success carries the decoded body, while Error
     * carries nothing, which means callers cannot tell failure causes apart.
     */
    sealed class Response {
        data class Success(
            val inProgressTransfer: WebStartTransferResponse,
        ) : Response()

        object Error : Response()
    }
}
