/*
 * Performs the start-transfer HTTP call through a Retrofit client built for the given base URL and
 * encryption mode, and folds every outcome into Success or Error. The inner block yields null for
 * unexpected replies and for JSON encoding errors, and the elvis operator turns that null into
 * Error. The outer catch maps any other exception to Error but rethrows cancellation.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

internal class StartTransferWebServiceImplementation : StartTransferWebService {

    override suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest,
        brandAppVersion: String
    ): StartTransferWebService.Response = try {
        RetrofitClientFactory.instanceFor(
            baseUrl = baseUrl,
            encryptionMode = encryptionMode
        )
            .create(StartTransferEndPoint::class.java)
            .run {
                try {
                    val result = startTransfer(
                        authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(
                            accessToken = accessToken
                        ),
                        p2pSemVer = "3.7.10",
                        p2pPlatform = "android",
                        p2pBrand = brandId.toString(),
                        p2pBrandVer = brandAppVersion,
                        transfer = body
                    )
                        .execute()

                    val code = result.code()
                    val responseBody = result.body()
                    when {
                        // Success requires exactly 201 together with a decoded body. For example,
                        // a 200 with a body, or a 201 with an empty body, falls through to null
                        // and then becomes Error.
                        code == 201 && responseBody != null -> StartTransferWebService.Response.Success(inProgressTransfer = responseBody)
                        else -> null
                    }
                } catch (e: JsonEncodingException) {
                    null
                }
            } ?: StartTransferWebService.Response.Error
    } catch (cancellation: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as an
        // ordinary Error.
        throw cancellation
    } catch (_: Exception) {
        StartTransferWebService.Response.Error
    }
}
