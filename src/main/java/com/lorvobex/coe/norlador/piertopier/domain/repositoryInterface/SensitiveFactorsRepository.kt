/*
 * Fetches sensitive decision factors for a user context in a suspend call; the answer is either
 * Success carrying DomainSensitiveFactors or a Fail that carries no data.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext

interface SensitiveFactorsRepository {
    suspend fun getSensitiveDecisionFactors(context: DomainUserContext): Response

    sealed interface Response {
        data class Success(val sensitiveFactors: DomainSensitiveFactors) : Response
        object Fail : Response
    }
}
