/*
 * Sends the displayed-decision report through Retrofit and folds the outcome into the two Response
 * objects. Each call asks RetrofitClientFactory for a client for the given base URL and body
 * encryption mode, creates the MarkDecisionDisplayedEndpoint proxy, adds the authorization and p2p
 * headers, and runs the request synchronously with execute().
 */
package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Catches every failure and turns it into Error, except cancellation. Any 2xx reply is Success.
 */
internal class MarkDecisionDisplayedWebServiceImplementation : MarkDecisionDisplayedWebService {

    override suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource,
        encryptionMode: BodyEncryptionMode.KnownMode,
    ): MarkDecisionDisplayedWebService.Response = try {
        // The brand and decision UUIDs go out in canonical text form of 36 characters with
        // hyphens; presentationSource travels only inside the request body.
        val result = RetrofitClientFactory.instanceFor(baseUrl = baseUrl, encryptionMode = encryptionMode)
            .create(MarkDecisionDisplayedEndpoint::class.java)
            .markDecisionDisplayed(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken = accessToken),
                p2pSemVer = "3.7.10",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                p2pBrandVer = brandAppVersion,
                decisionId = decisionId.toString(),
                body = MarkDecisionDisplayedRequest(presentationSource),
            )
            .execute()
        if (result.isSuccessful) MarkDecisionDisplayedWebService.Response.Success else MarkDecisionDisplayedWebService.Response.Error
    } catch (cancellation: CancellationException) {
        // This clause must stay before the Exception clause. CancellationException is itself an
        // Exception, so the next clause would swallow it and a cancelled coroutine would return
        // Error instead of stopping.
        throw cancellation
    } catch (_: Exception) {
        // Network, serialization and client-building failures all end here, so Error does not tell
        // whether the server was reached.
        MarkDecisionDisplayedWebService.Response.Error
    }
}
