/*
 * Performs the two ad calls synchronously over Retrofit and builds a client for each call from the
 * base URL and encryption mode. Each method sends an authorization header built from the access
 * token, fixed version and platform values, the brand id and the app version. It then blocks on
 * execute and maps the HTTP status to a sealed result. Any failure, from building the client to
 * reading the reply, becomes Error, except cancellation, which is rethrown. No state is kept
 * between calls.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebWelnoMexAdUserSelectionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.WelnoMexAdWebService.WelnoMexAdResponse
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import retrofit2.create
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

class WelnoMexAdWebServiceImplementation : WelnoMexAdWebService {

    override fun getWelnoMexAd(
      baseUrl: HttpUrl,
      brandId: UUID,
      brandAppVersion: String,
      accessToken: DomainAccessToken,
      encryptionMode: BodyEncryptionMode.KnownMode,
      body: WebTransferDecisionRequest
    ): WelnoMexAdResponse {
        // The outer try also covers client creation and building the authorization header, which
        // happen outside the inner try.
        return try {
            val welnoMexService = RetrofitClientFactory
                .instanceFor(baseUrl, encryptionMode)
                .create<WelnoMexEndpoint>()
            try {
                // execute runs the request on the calling thread and blocks until the reply
                // arrives or the call fails.
                val response = welnoMexService.welnoMex(
                    AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    "3.7.10",
                    "android",
                    brandId.toString(),
                    brandAppVersion,
                    body
                ).execute()

                // Only 200 and 204 count as answers, so a 500 or a 401, for example, yields Error.
                // On 200 the body may still be null, which gives Success(null).
                when (response.code()) {
                    200 -> WelnoMexAdResponse.Success(response.body())
                    204 -> WelnoMexAdResponse.Empty
                    else -> WelnoMexAdResponse.Error
                }
            } catch (e: JsonEncodingException) {
                // Malformed JSON and network failures both become Error, the same as a bad status.
                WelnoMexAdResponse.Error
            } catch (e: IOException) {
                WelnoMexAdResponse.Error
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch below, which would otherwise turn
            // it into Error.
            throw e
        } catch (e: Exception) {
            WelnoMexAdResponse.Error
        }
    }

    /**
     * Same mapping as getWelnoMexAd, except a 204 becomes Success with a null decision.
     */
    override fun makeAdUserSelection(
      baseUrl: HttpUrl,
      brandId: UUID,
      accessToken: DomainAccessToken,
      encryptionMode: BodyEncryptionMode.KnownMode,
      brandAppVersion: String,
      campaignId: UUID,
      variantId: UUID
    ): WelnoMexAdWebService.AdUserSelectionResponse {
        return try {
            val welnoMexAdService = RetrofitClientFactory
                .instanceFor(baseUrl, encryptionMode)
                .create<WelnoMexAdUserSelectionEndpoint>()
            try {
                // The request body is built from the two ids, and the headers match those sent by
                // getWelnoMexAd.
                val response = welnoMexAdService.welnoMexAdUserSelection(
                    AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    "3.7.10",
                    "android",
                    brandId.toString(),
                    brandAppVersion,
                    WebWelnoMexAdUserSelectionRequest(
                        campaignId,
                        variantId
                    )
                ).execute()

                when (response.code()) {
                    200 -> WelnoMexAdWebService.AdUserSelectionResponse.Success(response.body())
                    204 -> WelnoMexAdWebService.AdUserSelectionResponse.Success(decision = null)
                    else -> WelnoMexAdWebService.AdUserSelectionResponse.Error
                }
            } catch (e: JsonEncodingException) {
                WelnoMexAdWebService.AdUserSelectionResponse.Error
            } catch (e: IOException) {
                WelnoMexAdWebService.AdUserSelectionResponse.Error
            }
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in getWelnoMexAd, so cancellation is not reported as
            // Error.
            throw e
        } catch (e: Exception) {
            WelnoMexAdWebService.AdUserSelectionResponse.Error
        }
    }
}
