/*
 * Gets an access token for the user context held in the chain context and, on success, stores it
 * in a copy of the context and hands over to CaptureGeneralFactors. A CircuitBreakerClosed answer
 * ends the chain instead.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Fetches an access token for the user context and continues with general factors; without a
 * token (breaker closed) the chain stops.
 */
internal class CaptureTokenImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val captureGeneralFactors: CaptureGeneralFactors,
) : CaptureToken {

    /**
     * Without a user context no token request is made.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ) = DetermineDecisionActionRequirements.userContext(determinationContext) {
        // The when is used as an expression with no else branch, so it must cover every Response
        // subtype; a new subtype will not compile until handled here.
        when (val result = accessTokenRepository.getAccessToken(it)) {
            is AccessTokenRepository.Response.Success -> DetermineDecisionAction.NextAction.Continue(
                action = captureGeneralFactors,
                determinationContext = determinationContext.copy(accessToken = result.token)
            )
            is AccessTokenRepository.Response.CircuitBreakerClosed -> DetermineDecisionAction.NextAction.Terminate
        }
    }
}
