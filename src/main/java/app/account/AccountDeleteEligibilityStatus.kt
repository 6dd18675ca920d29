/*
 * Reports whether an account can be deleted and why not; both fields default to null.
 */
package app.account

data class AccountDeleteEligibilityStatus(
    val isEligible: Boolean? = null,
    val ineligibilityReasons: List<AccountDeleteIneligibilityReason>? = null
)
