/*
 * Declares the call that reports a WelnoMex decision as displayed. Unlike the plain variant, it
 * takes no presentation source and returns MarkDecisionDisplayedWebService.Response.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface MarkWelnoMexDecisionDisplayedWebService {
    suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        welnoMexId: UUID,
        encryptionMode: BodyEncryptionMode.KnownMode,
    ): MarkDecisionDisplayedWebService.Response
}
