package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

/**
 * Runs the decision chain once, from its first step until a step ends it.
 */
interface DetermineDecisionService {
    suspend fun determineDecision()
}
