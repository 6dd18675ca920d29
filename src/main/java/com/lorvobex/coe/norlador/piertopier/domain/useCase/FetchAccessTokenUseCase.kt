/*
 * Defines the access-token lookup result. Token wraps a domain token and can be serialized by
 * Moshi. The singleton NoToken means no token was obtained.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonClass

interface FetchAccessTokenUseCase {
    sealed interface Response {
        @JsonClass(generateAdapter = true)
        data class Token(val token: DomainAccessToken): Response
        object NoToken: Response
    }

    suspend fun execute(): Response
}
