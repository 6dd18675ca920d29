/*
 * Reports ad impressions to the server, one method per impression kind. Each call builds an
 * endpoint for the given base URL and encryption mode, and adds the authorization header, fixed
 * version and platform strings, and the brand id. It executes the request synchronously and maps
 * status 202 to Success. Any other status or any exception gives Error, while cancellation is
 * rethrown.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.impressions

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebWelnoMexAdImpressionRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl

internal class ImpressionsWebServiceImplementation : ImpressionsWebService {
    override suspend fun markCompanionAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebCompanionAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): ImpressionsWebService.Response = try {
        // A new Retrofit client and endpoint proxy are created on every call, and the brand UUID
        // is sent in its string form.
        val accepted = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            .create(ImpressionsEndpoint::class.java)
            .recordPresentation(AuthorizationHeaderFactory.authorizationHeaderFor(accessToken), "3.7.10", "android", brandId.toString(), body)
            .execute().code() == 202
        // Only 202 is accepted; a 200 or 201 from this endpoint still yields Error.
        if (accepted) ImpressionsWebService.Response.Success else ImpressionsWebService.Response.Error
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates; the catch below would otherwise turn
        // it into Error.
        throw e
    } catch (e: Exception) {
        ImpressionsWebService.Response.Error
    }

    override suspend fun markWelnoMexAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebWelnoMexAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): ImpressionsWebService.Response = try {
        // This is the same flow as the companion method, but it posts to the v2 path with the
        // WelnoMex body.
        val accepted = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            .create(ImpressionsEndpoint::class.java)
            .recordPresentationV2(AuthorizationHeaderFactory.authorizationHeaderFor(accessToken), "3.7.10", "android", brandId.toString(), body)
            .execute().code() == 202
        if (accepted) ImpressionsWebService.Response.Success else ImpressionsWebService.Response.Error
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ImpressionsWebService.Response.Error
    }
}
