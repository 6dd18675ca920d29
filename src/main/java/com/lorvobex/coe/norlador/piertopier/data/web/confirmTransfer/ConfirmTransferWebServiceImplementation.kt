/*
 * Builds a new Retrofit client for each call, sends the confirm request synchronously with fixed
 * protocol and platform headers, and sorts the reply into Success, AlreadyExists or Error. Any
 * exception other than cancellation also ends as Error.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Catches every failure and turns it into Error, except cancellation.
 */
internal class ConfirmTransferWebServiceImplementation : ConfirmTransferWebService {

    override suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest,
        brandAppVersion: String
    ): ConfirmTransferWebService.Response = try {
        // execute() blocks the calling thread until the reply arrives. This function does not
        // switch dispatcher itself.
        val result = RetrofitClientFactory.instanceFor(baseUrl = baseUrl, encryptionMode = encryptionMode)
            .create(ConfirmTransferEndPoint::class.java)
            .confirmTransfer(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken = accessToken),
                p2pSemVer = "3.7.10",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                p2pBrandVer = brandAppVersion,
                transfer = body
            )
            .execute()
        val responseBody = result.body()
        when {
            // A successful reply whose body is null does not count as Success. It falls through
            // and, since its code is not 409, ends as Error.
            result.isSuccessful && responseBody != null -> ConfirmTransferWebService.Response.Success(responseBody)
            result.code() == 409 -> ConfirmTransferWebService.Response.AlreadyExists
            else -> ConfirmTransferWebService.Response.Error
        }
    } catch (cancellation: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating instead of letting the catch below
        // turn it into Error.
        throw cancellation
    } catch (_: Exception) {
        ConfirmTransferWebService.Response.Error
    }
}
