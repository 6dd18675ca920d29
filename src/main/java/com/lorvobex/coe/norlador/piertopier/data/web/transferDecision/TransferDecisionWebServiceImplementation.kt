/*
 * Sends a transfer-decision request over Retrofit and folds every outcome into the service's
 * Response type. Each call builds an endpoint from a client for the given base URL and encryption
 * mode, adds authorization and protocol headers, and runs the request with execute(). Status 200
 * and 204 become Success, while other status codes and exceptions other than cancellation become
 * Error.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

internal class TransferDecisionWebServiceImplementation : TransferDecisionWebService {

    override suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        body: WebTransferDecisionRequest
    ): TransferDecisionWebService.Response {
        return try {
            // The protocol version and platform headers are fixed strings; requireBrand is null
            // when no brand is required.
            val response = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                .create(PostTransferDecisionEndpoint::class.java)
                .makeTransferDecisionV3(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.7.10",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    requireBrand = requiredBrand?.description,
                    body = body
                )
                .execute()
            when (response.code()) {
                // response.body() can be null even on 200, and that null decision is later treated
                // like a 204.
                200 -> TransferDecisionWebService.Response.Success(response.body())
                // No content: the call succeeded but there is no decision
                204 -> TransferDecisionWebService.Response.Success(null)
                else -> TransferDecisionWebService.Response.Error
            }
        } catch (jsonEncodingException: JsonEncodingException) {
            TransferDecisionWebService.Response.Error
        } catch (ioException: IOException) {
            TransferDecisionWebService.Response.Error
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates; this clause must stay
            // before the general Exception catch, which would otherwise swallow it.
            throw cancellation
        } catch (exception: Exception) {
            TransferDecisionWebService.Response.Error
        }
    }
}
