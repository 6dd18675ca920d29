/*
 * Turns the repository's deletion eligibility into the state that starts the delete-account flow.
 * An eligible account gives EligibleState. An ineligible one is sorted by which of two blocking
 * reasons it lists, and anything unrecognised gives ErrorState.
 */
package deleteaccount

import app.account.AccountDeleteIneligibilityReason
import app.account.AccountRepository
import app.deleteaccount.DeleteAccountState
import app.deleteaccount.EligibleState
import app.deleteaccount.ErrorState
import app.deleteaccount.InstallmentState
import app.deleteaccount.RenewalState
import app.deleteaccount.RenewalWithInstallmentState

class DeleteAccountEligibilityUseCase(
    private val accountStore: AccountRepository
) {
    suspend fun execute(): DeleteAccountState {
        val eligibility = accountStore.getDeleteEligibility()
        val result = when (eligibility.isEligible) {
            true -> EligibleState()
            false -> {
                // A missing reason list counts as neither reason, so an ineligible result with
                // null or unrelated reasons ends in ErrorState.
                val hasRenewal = eligibility.ineligibilityReasons?.contains(
                    AccountDeleteIneligibilityReason.HasAutoRenewActive
                ) == true
                val hasInstallment = eligibility.ineligibilityReasons?.contains(
                    AccountDeleteIneligibilityReason.HasPendingInstallments
                ) == true
                when {
                    hasRenewal && hasInstallment -> RenewalWithInstallmentState()
                    hasRenewal -> RenewalState()
                    hasInstallment -> InstallmentState()
                    else -> ErrorState()
                }
            }

            // isEligible is nullable, and an unknown answer is treated as an error.
            null -> ErrorState()
        }
        return result
    }
}
