package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

/**
 * One step of the decision chain: it gets the context gathered so far and names the step that runs
 * next with the context it hands on, or ends the chain.
 */
interface DetermineDecisionAction {
    suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): NextAction

    sealed interface NextAction {
        data class Continue(
            val action: DetermineDecisionAction,
            val determinationContext: DetermineDecisionContext
        ) : NextAction

        object Terminate : NextAction
    }
}
