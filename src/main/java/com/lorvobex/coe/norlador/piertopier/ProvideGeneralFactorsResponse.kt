/*
 * The host's answer to a general factors request: the factors, or Fail.
 */
package com.lorvobex.coe.norlador.piertopier

sealed interface ProvideGeneralFactorsResponse {
    data class Success(val factors: GeneralFactors) : ProvideGeneralFactorsResponse

    object Fail : ProvideGeneralFactorsResponse
}
