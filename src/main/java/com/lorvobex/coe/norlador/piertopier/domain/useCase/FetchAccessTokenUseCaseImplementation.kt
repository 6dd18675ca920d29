/*
 * Reads the current user context and asks the token repository for an access token with it. It
 * then maps the repository's response onto this use case's own Response.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class FetchAccessTokenUseCaseImplementation(
    private val contextRepository: CurrentUserContextRepository,
    private val tokenRepository: AccessTokenRepository,
) : FetchAccessTokenUseCase {
    override suspend fun execute(): FetchAccessTokenUseCase.Response {
        val context = contextRepository.getContext()
        val tokenResponse = tokenRepository.getAccessToken(context)
        // This when has no else branch, so it must cover every repository response. A
        // CircuitBreakerClosed response becomes NoToken and a Success response wraps its token. A
        // new repository response type would stop this from compiling until it is mapped here.
        return when (tokenResponse) {
            is AccessTokenRepository.Response.CircuitBreakerClosed -> FetchAccessTokenUseCase.Response.NoToken
            is AccessTokenRepository.Response.Success -> FetchAccessTokenUseCase.Response.Token(
                token = tokenResponse.token
            )
        }
    }
}
