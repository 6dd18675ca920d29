package com.lorvobex.coe.norlador.piertopier

/**
 * What the host app answers when the SDK asks for an access token: the JWT, or Fail.
 */
sealed interface ProvideTokenResponse {
    data class Success(val jwt: String) : ProvideTokenResponse

    object Fail : ProvideTokenResponse
}
