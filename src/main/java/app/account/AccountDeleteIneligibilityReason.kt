/*
 * Lists the reasons that can block account deletion in an eligibility result.
 */
package app.account

enum class AccountDeleteIneligibilityReason {
    HasAutoRenewActive,
    HasPendingInstallments
}
