/*
 * Turns numeric delete-ineligibility codes into AccountDeleteIneligibilityReason: 1 and 2 map
 * directly, and any other code, such as 3, falls back to HasAutoRenewActive.
 */
package accounts

import app.account.AccountDeleteIneligibilityReason

class IneligibilityReasonMapper {

    fun toIneligibilityReason(reason: Int): AccountDeleteIneligibilityReason {
        return when(reason) {
            1 -> AccountDeleteIneligibilityReason.HasAutoRenewActive
            2 -> AccountDeleteIneligibilityReason.HasPendingInstallments
            else -> AccountDeleteIneligibilityReason.HasAutoRenewActive
        }
    }
}
