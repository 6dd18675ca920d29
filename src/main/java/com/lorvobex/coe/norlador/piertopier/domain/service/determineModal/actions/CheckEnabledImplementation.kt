/*
 * Reads the enabled flag once per run and either hands the unchanged, still empty context to
 * CaptureContext or ends the chain.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Heads the determine chain: goes on to capture the user context only while the SDK is enabled.
 */
internal class CheckEnabledImplementation(
    private val enabledStateRepository: EnabledStateRepository,
    private val captureContext: CaptureContext,
) : CheckEnabled {
    /**
     * Needs nothing from the context, so it uses no requirement guard.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction =
        if (enabledStateRepository.getState()) {
            // The context is passed on as received; capturing the user context is left to the next
            // step.
            DetermineDecisionAction.NextAction.Continue(
                action = captureContext,
                determinationContext = determinationContext
            )
        } else {
            // With the SDK off no user context is captured and no step runs after this one.
            DetermineDecisionAction.NextAction.Terminate
        }
}
