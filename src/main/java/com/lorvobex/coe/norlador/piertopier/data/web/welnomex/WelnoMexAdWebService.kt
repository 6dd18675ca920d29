/*
 * Contract for two ad calls: fetching an ad for a transfer decision request, and reporting the
 * user's choice of a campaign variant. Each call takes the server base URL, brand, access token
 * and body encryption mode. Each returns a sealed result instead of throwing, so callers branch on
 * Success, Empty or Error.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebWelnoMexResponse
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface WelnoMexAdWebService {

    fun getWelnoMexAd(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest
    ): WelnoMexAdResponse

    /**
     * Success holds a nullable ad, so callers must handle null even on success; Empty is a
     * separate outcome.
     */
    sealed interface WelnoMexAdResponse {
        data class Success(val welnoMexAd: WebWelnoMexResponse?) : WelnoMexAdResponse
        object Empty : WelnoMexAdResponse
        object Error : WelnoMexAdResponse
    }

    /**
     * Parameter order differs from getWelnoMexAd, with brandAppVersion after encryptionMode, so
     * callers must match by name or position carefully.
     */
    fun makeAdUserSelection(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        campaignId: UUID,
        variantId: UUID
    ): AdUserSelectionResponse

    /**
     * There is no Empty case, so a reply without a decision has to arrive as Success with a null
     * decision.
     */
    sealed interface AdUserSelectionResponse {
        data class Success(val decision: WebTransferDecisionResponseV2?) : AdUserSelectionResponse
        object Error : AdUserSelectionResponse
    }
}
