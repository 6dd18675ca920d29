/*
 * Gives callers the contract for reporting companion and WelnoMex ad impressions. Each call takes
 * the server URL, token, body, encryption mode and brand. It returns only Success or Error, with
 * no detail about the failure.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.impressions

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebWelnoMexAdImpressionRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID
import okhttp3.HttpUrl

interface ImpressionsWebService {
    public suspend fun markCompanionAdImpression(baseUrl: HttpUrl, accessToken: DomainAccessToken, body: WebCompanionAdImpressionRequest, encryptionMode: BodyEncryptionMode.KnownMode, brandId: UUID): Response
    public suspend fun markWelnoMexAdImpression(baseUrl: HttpUrl, accessToken: DomainAccessToken, body: WebWelnoMexAdImpressionRequest, encryptionMode: BodyEncryptionMode.KnownMode, brandId: UUID): Response

    /**
     * The sealed interface limits results to the two objects below, so a when over Response needs
     * no else branch.
     */
    public sealed interface Response {
        public object Error : Response
        public object Success : Response
    }
}
