/*
 * Abstracts posting events as a suspend call, given a base URL, brand id, access token, known body
 * encryption mode and the event DTOs.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID

import okhttp3.HttpUrl

internal interface EventsWebService {
    suspend fun postEvents(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>,
    ): Response

    /**
     * Only two outcomes, so callers can tell success from error but get no status code or message.
     */
    sealed interface Response {
        object Success : Response

        object Error : Response
    }
}
