package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

/**
 * Guards for steps that need a value an earlier step captured: each runs next with that value,
 * or ends the chain when it is missing.
 */
internal object DetermineDecisionActionRequirements {
    inline fun userContext(
        determinationContext: DetermineDecisionContext,
        next: (DomainUserContext) -> DetermineDecisionAction.NextAction,
    ): DetermineDecisionAction.NextAction =
        determinationContext.userContext?.let(next) ?: DetermineDecisionAction.NextAction.Terminate

    inline fun accessToken(
        determinationContext: DetermineDecisionContext,
        next: (DomainAccessToken) -> DetermineDecisionAction.NextAction,
    ): DetermineDecisionAction.NextAction =
        determinationContext.accessToken?.let(next) ?: DetermineDecisionAction.NextAction.Terminate

    inline fun generalFactors(
        determinationContext: DetermineDecisionContext,
        next: (DomainGeneralFactors) -> DetermineDecisionAction.NextAction,
    ): DetermineDecisionAction.NextAction =
        determinationContext.generalFactors?.let(next) ?: DetermineDecisionAction.NextAction.Terminate

    inline fun assetsPath(
        determinationContext: DetermineDecisionContext,
        next: (Path) -> DetermineDecisionAction.NextAction,
    ): DetermineDecisionAction.NextAction =
        determinationContext.path?.let(next) ?: DetermineDecisionAction.NextAction.Terminate

    /** The companion ad of the decision, or the one a step stored in the context. */
    inline fun requiredCompanionAd(
        determinationContext: DetermineDecisionContext,
        next: (DomainCompanionAd) -> DetermineDecisionAction.NextAction,
    ): DetermineDecisionAction.NextAction =
        (determinationContext.companionAd ?: determinationContext.decision?.companionAd)?.let(next)
            ?: DetermineDecisionAction.NextAction.Terminate
}
