/*
 * Sends a batch of events to the server and reduces the outcome to Success or Error. Each call
 * builds a fresh endpoint through RetrofitClientFactory for the given base URL and encryption
 * mode, then executes the request synchronously. The request carries the authorization header,
 * fixed version and platform strings, and the brand id. Only status 201 counts as Success, and
 * coroutine cancellation is rethrown rather than reported.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import java.util.UUID
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl

internal class EventsWebServiceImplementation : EventsWebService {
    override suspend fun postEvents(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>,
    ): EventsWebService.Response = try {
        val endpoint = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            .create(EventsEndPoint::class.java)
        // The inner try turns a body serialization failure into null, so it reaches the same Error
        // result as a non-201 status.
        val response = try {
            val created = endpoint
                .postEvents(
                    AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    "3.7.10",
                    "android",
                    brandId.toString(),
                    body,
                )
                .execute()
                .code() == 201
            // Any status other than 201 gives null, including 200 or 202.
            if (created) EventsWebService.Response.Success else null
        } catch (e: JsonEncodingException) {
            // A body that cannot be serialized counts as an error
            null
        }
        response ?: EventsWebService.Response.Error
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so this catch must come before the general one or
        // cancellation would be swallowed as Error.
        throw e
    } catch (e: Exception) {
        EventsWebService.Response.Error
    }
}
