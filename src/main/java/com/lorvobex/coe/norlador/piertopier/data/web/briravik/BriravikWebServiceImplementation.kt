/*
 * Runs one synchronous briravik request and converts the HTTP result into a
 * BriravikWebService.Response. It builds a Retrofit client for the brand's base URL and encryption
 * mode, creates the endpoint, sends the headers and body, then maps the status code. Every path
 * that yields null, and every exception except cancellation, ends as Error through the trailing
 * elvis.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto.WebBriravikRequest
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.CancellationException

private typealias Response = BriravikWebService.Response

internal class BriravikWebServiceImplementation : BriravikWebService {

    override suspend fun coregister(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebBriravikRequest,
        brandAppVersion: String
    ): Response =
        try {
            val retrofitClient =
                RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            val endpoint =
                retrofitClient.create(BriravikEndPoint::class.java)

            try {
                val authHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
                // The value sent in P2P-Semantic-Version is a fixed literal and is not taken from
                // configuration, so changing it means editing this line.
                val p2pSemVer = "3.7.10"
                val brandIdString = brandId.toString()
                val response =
                    endpoint
                        .coregister(
                            authHeader,
                            p2pSemVer,
                            "android",
                            brandIdString,
                            brandAppVersion,
                            body
                        )
                        .execute()

                val responseBody = response.body()

                // Null here means an unusable response, and the elvis after the outer try turns it
                // into Error.
                val briravikResponse: Response? =
                    when (response.code()) {
                        HttpURLConnection.HTTP_CREATED,
                        HttpURLConnection.HTTP_OK -> {
                            // A 200 or 201 with no parsed body cannot become Success, so it falls
                            // through to Error.
                            if (responseBody == null) null else BriravikWebService.Response.Success(responseBody)
                        }
                        HttpURLConnection.HTTP_NO_CONTENT -> {
                            BriravikWebService.Response.NoContent
                        }
                        HttpURLConnection.HTTP_CONFLICT -> {
                            BriravikWebService.Response.Conflict
                        }
                        else -> {
                            null // We will produce an error response outside of this when
                        }
                    }

                briravikResponse
            } catch (exception: JsonEncodingException) {
                // A JSON encoding failure also becomes null and therefore Error through the outer
                // elvis.
                null // We will produce an error response outside of this
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the generic catch so that coroutine cancellation
            // propagates instead of being reported as Error.
            throw cancellation
        } catch (exception: Exception) {
            BriravikWebService.Response.Error
        }
            ?: BriravikWebService.Response.Error
}
