/*
 * Guards for chain steps: each helper reads one nullable field of the decision context and passes
 * the non-null value to the step's block. A step therefore never repeats the null check. Because
 * the helpers are inline, a block may call suspend functions and may leave early through a
 * labelled return such as return@userContext or return@assetsPath.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

/**
 * A step runs its block only when the context holds what it needs; otherwise the chain ends.
 */
object DetermineDecisionActionRequirements {
    /**
     * Yields Terminate only when userContext is null; otherwise the block's own result is
     * returned, so a block may still Terminate.
     */
    inline fun userContext(
        determinationContext: DetermineDecisionContext,
        block: (DomainUserContext) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction =
        determinationContext.userContext?.let(block) ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Same pattern for accessToken: a null token ends the chain before the block runs.
     */
    inline fun accessToken(
        determinationContext: DetermineDecisionContext,
        block: (DomainAccessToken) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction =
        determinationContext.accessToken?.let(block) ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Same pattern for generalFactors; a null value ends the chain.
     */
    inline fun generalFactors(
        determinationContext: DetermineDecisionContext,
        block: (DomainGeneralFactors) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction =
        determinationContext.generalFactors?.let(block) ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Reads the context's field named path; null there ends the chain before the block runs.
     */
    inline fun assetsPath(
        determinationContext: DetermineDecisionContext,
        block: (Path) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction =
        determinationContext.path?.let(block) ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Same pattern for companionAd; a null ad ends the chain.
     */
    inline fun requiredCompanionAd(
        determinationContext: DetermineDecisionContext,
        block: (DomainCompanionAd) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction =
        determinationContext.companionAd?.let(block) ?: DetermineDecisionAction.NextAction.Terminate
}
