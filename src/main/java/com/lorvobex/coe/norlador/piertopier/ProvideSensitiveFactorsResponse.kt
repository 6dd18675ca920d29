package com.lorvobex.coe.norlador.piertopier

/**
 * What the host app answers when the SDK asks for the user's sensitive factors: the factors, or Fail.
 */
sealed interface ProvideSensitiveFactorsResponse {
    data class Success(val factors: SensitiveFactors) : ProvideSensitiveFactorsResponse

    object Fail : ProvideSensitiveFactorsResponse
}
