package com.lorvobex.coe.norlador.piertopier.data.web.briravik

import com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto.WebBriravikRequest
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto.WebBriravikResponse
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

internal interface BriravikWebService {

    /**
     * These are the outcomes of a single briravik call. Conflict and NoContent are separate
     * from Error so callers can treat HTTP 409 and 204 as non-failures.
     */
    sealed class Response {
        data class Success(val result: WebBriravikResponse) : Response()
        object NoContent : Response()
        object Conflict : Response()
        object Error : Response()
    }

    /**
     * This must not throw for network or parse failures, which come back as Error. Cancellation is
     * the only exception expected to propagate.
     */
    suspend fun coregister(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebBriravikRequest,
        brandAppVersion: String
    ): Response
}
