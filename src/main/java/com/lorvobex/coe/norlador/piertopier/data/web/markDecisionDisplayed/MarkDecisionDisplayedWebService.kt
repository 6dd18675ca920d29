/*
 * Declares the call that reports a decision as displayed, taking server URL, brand, app version,
 * access token, decision id, presentation source and encryption mode. Its Response has no payload,
 * so callers can only tell success from failure; the WelnoMex variant reuses it.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import okhttp3.HttpUrl
import java.util.UUID

interface MarkDecisionDisplayedWebService {
    suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource,
        encryptionMode: BodyEncryptionMode.KnownMode,
    ): Response

    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
