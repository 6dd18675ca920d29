package com.lorvobex.coe.norlador.piertopier.data.engine.accessToken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken

/**
 * Asks the host app for a fresh access token.
 */
internal interface AccessTokenRemoteFetch {
    suspend fun fetch(): Response

    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response
        object Fail : Response
    }
}
