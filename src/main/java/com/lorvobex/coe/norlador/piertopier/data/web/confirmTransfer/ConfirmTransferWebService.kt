/*
 * Defines the contract the confirm repository calls once everything is resolved: base URL, brand
 * id, token, a known encryption mode, the translated body and the app version.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

/**
 * Sends the confirm-transfer request for one brand. A 409 reply means the profile already exists.
 */
interface ConfirmTransferWebService {
    suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest,
        brandAppVersion: String
    ): Response

    /**
     * Success carries the parsed reply. AlreadyExists and Error carry nothing, so callers cannot
     * tell one error cause from another.
     */
    sealed class Response {
        data class Success(val confirmation: WebConfirmTransferResponse) : Response()
        object AlreadyExists : Response()
        object Error : Response()
    }
}
