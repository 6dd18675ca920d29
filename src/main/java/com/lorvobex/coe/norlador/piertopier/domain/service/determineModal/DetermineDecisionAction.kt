package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

/**
 * One step of the chain that decides whether a modal can be shown. Each step reads and extends
 * the context, then names the step to run next, or ends the chain.
 */
interface DetermineDecisionAction {
    suspend fun execute(determinationContext: DetermineDecisionContext): NextAction

    sealed interface NextAction {
        data class Continue(
            val action: DetermineDecisionAction,
            val determinationContext: DetermineDecisionContext,
        ) : NextAction

        object Terminate : NextAction
    }
}
