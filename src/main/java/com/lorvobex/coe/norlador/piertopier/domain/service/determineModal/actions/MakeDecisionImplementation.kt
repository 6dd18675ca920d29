/*
 * Calls TransferDecisionRepository with the token and general factors from the context, plus
 * whatever sensitive factors and brand were captured, then routes on the answer. A transfer
 * decision or an available more-sites ad is copied into the context before
 * CheckIfLocalAssetsCanBeReused runs. Only the server's DoNotTransfer triggers the more-sites
 * request; an error does not.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Asks the server for a transfer decision. A transfer goes on to the assets check; no transfer
 * asks for a more-sites ad instead, which also goes to the assets check when there is one; with
 * neither the modal is set not available. Errors end the chain and leave the state unknown.
 */
internal class MakeDecisionImplementation(
    private val transferDecisionRepository: TransferDecisionRepository,
    private val welnoMexAdRepository: WelnoMexAdRepository,
    private val localAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
    private val setModalNotAvailable: SetModalNotAvailable,
    private val setWelnoMexAdAvailable: SetWelnoMexAdAvailable,
) : MakeDecision {

    /**
     * Reads fields directly instead of using the requirement guards, with the same effect: a
     * missing field terminates.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        // Token and general factors must both be present; sensitiveFactors and brand may be null
        // and are passed as they are.
        val token = determinationContext.accessToken ?: return DetermineDecisionAction.NextAction.Terminate
        val generalFactors = determinationContext.generalFactors ?: return DetermineDecisionAction.NextAction.Terminate

        return when (
            val response = transferDecisionRepository.makeTransferDecision(
                token,
                generalFactors,
                determinationContext.sensitiveFactors,
                determinationContext.brand
            )
        ) {
            is TransferDecisionRepository.Response.Transfer -> DetermineDecisionAction.NextAction.Continue(
                action = localAssetsCanBeReused,
                determinationContext = determinationContext.copy(decision = response.decision)
            )

            // The more-sites request receives the whole chain context, not only selected fields.
            TransferDecisionRepository.Response.DoNotTransfer -> when (
                val welnoMex = welnoMexAdRepository.makeWelnoMexDecision(token, generalFactors, determinationContext)
            ) {
                is WelnoMexAdRepository.FetchWelnoMexResponse.Available -> DetermineDecisionAction.NextAction.Continue(
                    action = localAssetsCanBeReused,
                    determinationContext = determinationContext.copy(welnoMexAd = welnoMex.domainWelnoMexAd)
                )

                // No ad either: the context goes unchanged to SetModalNotAvailable, which records
                // no modal and reports it.
                WelnoMexAdRepository.FetchWelnoMexResponse.NotAvailable -> DetermineDecisionAction.NextAction.Continue(
                    action = setModalNotAvailable,
                    determinationContext = determinationContext
                )

                // Unknown ends the run without writing anything, so no availability callback
                // fires.
                WelnoMexAdRepository.FetchWelnoMexResponse.Unknown -> DetermineDecisionAction.NextAction.Terminate
            }

            // Error skips the more-sites request entirely and ends the run with nothing recorded.
            TransferDecisionRepository.Response.Error -> DetermineDecisionAction.NextAction.Terminate
        }
    }
}
