/*
 * Reports a WelnoMex decision as displayed by calling markWelnoMexDecisionDisplayed on the same
 * MarkDecisionDisplayedEndpoint the plain variant uses. Each call gets a client for the base URL
 * and encryption mode, sends the same authorization and p2p headers, and maps the outcome to the
 * shared Response.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Catches every failure and turns it into Error, except cancellation. Any 2xx reply is Success.
 */
internal class MarkWelnoMexDecisionDisplayedWebServiceImplementation : MarkWelnoMexDecisionDisplayedWebService {

    override suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        welnoMexId: UUID,
        encryptionMode: BodyEncryptionMode.KnownMode,
    ): MarkDecisionDisplayedWebService.Response = try {
        // Unlike the plain decision call, no request body is passed; the WelnoMex id goes out as
        // its canonical UUID string.
        val result = RetrofitClientFactory.instanceFor(baseUrl = baseUrl, encryptionMode = encryptionMode)
            .create(MarkDecisionDisplayedEndpoint::class.java)
            .markWelnoMexDecisionDisplayed(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken = accessToken),
                p2pSemVer = "3.7.10",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                p2pBrandVer = brandAppVersion,
                welnoMexId = welnoMexId.toString(),
            )
            .execute()
        if (result.isSuccessful) MarkDecisionDisplayedWebService.Response.Success else MarkDecisionDisplayedWebService.Response.Error
    } catch (cancellation: CancellationException) {
        // Rethrown ahead of the Exception clause, which would otherwise catch it because
        // CancellationException is an Exception and turn a cancelled call into Error.
        throw cancellation
    } catch (_: Exception) {
        MarkDecisionDisplayedWebService.Response.Error
    }
}
