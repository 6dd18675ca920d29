/*
 * Gathers the current user context and general factors, plus sensitive factors when the sensitive
 * state is Enabled, then passes them with the target brand id to the briravik repository's
 * coregister call. The user context is fetched once and reused for both factor lookups. Only
 * general factors are required. Sensitive factors are optional: a disabled state or a failed
 * lookup sends null instead of ending the call.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository

import java.util.UUID

internal class BriravikUseCaseImplementation(
    private val generalFactorsRepository: GeneralFactorsRepository,
    private val sensitiveFactorsRepository: SensitiveFactorsRepository,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository,
    private val briravikRepository: BriravikRepository,
) : BriravikUseCase {
    override suspend fun execute(targetBrandId: UUID): BriravikRepository.Response {
        val userContext = contextRepository.getContext()
        val generalFactorsResponse = generalFactorsRepository
            .fetchGeneralFactors(userContext)
        // General factors are required. Any non-Success response ends the call with Error, and no
        // briravik request is made.
        if (generalFactorsResponse !is GeneralFactorsRepository.Response.Success)
            return BriravikRepository.Response.Error
        // The sensitive repository is queried only when the state reads Enabled. Any other state
        // skips that request and leaves sensitiveFactors null.
        val sensitiveFactors: DomainSensitiveFactors? = if (sensitiveEnableStateRepository.state == SensitiveEnabledState.Enabled) {
            val sensitiveFactorsResponse = sensitiveFactorsRepository
                .getSensitiveDecisionFactors(userContext)
            // A non-Success sensitive response becomes null rather than Error, so coregister still
            // runs with only general factors.
            if (sensitiveFactorsResponse is SensitiveFactorsRepository.Response.Success)
                sensitiveFactorsResponse.sensitiveFactors
            else null
        } else null
        // Reading generalFactorsResponse.factors compiles because the early return above
        // smart-casts the response to Success. The coregister result is returned unchanged.
        return briravikRepository.coregister(
            targetBrandId = targetBrandId,
            generalFactors = generalFactorsResponse.factors,
            sensitiveFactors = sensitiveFactors
        )
    }
}
