/*
 * Fetches the current remote configuration and then passes control to the sensitive-factors step.
 * The fetch uses the access token and the general factors gathered by the previous step. The two
 * requirement helpers are nested, so the fetch runs only inside both blocks, with both values in
 * hand. A successful response is copied into the context as remoteConfiguration. Any other
 * response ends the chain with Terminate.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureRemoteConfigurationImplementation(
    private val remoteConfigurationRepository: RemoteConfigurationRepository,
    private val captureSensitiveFactors: CaptureSensitiveFactors
) : CaptureRemoteConfiguration {

    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ) = DetermineDecisionActionRequirements.accessToken(determinationContext) { accessToken ->
        DetermineDecisionActionRequirements.generalFactors(determinationContext) { generalFactors ->
            when (val result = remoteConfigurationRepository.fetchCurrent(
                accessToken = accessToken,
                location = generalFactors.impreciseLocation
            )) {
                is RemoteConfigurationRepository.Response.Success -> DetermineDecisionAction.NextAction.Continue(
                    action = captureSensitiveFactors,
                    determinationContext = determinationContext.copy(
                        remoteConfiguration = result.remoteConfiguration
                    )
                )
                else -> DetermineDecisionAction.NextAction.Terminate
            }
        }
    }
}
