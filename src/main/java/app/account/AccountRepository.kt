/*
 * Declares suspending account operations: fetching the account, checking whether it can be
 * deleted, and verifying a password.
 */
package app.account

interface AccountRepository {
    suspend fun getAccount(): Account?
    suspend fun checkAccountDeletable(): Boolean
    /**
     * Unlike checkAccountDeletable, this also carries the ineligibility reasons.
     */
    suspend fun getDeleteEligibility(): AccountDeleteEligibilityStatus
    suspend fun verifyPassword(accountVerifyPassword: AccountVerifyPassword): AccountVerifyPasswordStatus
}
