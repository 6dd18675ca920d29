/*
 * Wraps the password string passed to AccountRepository.verifyPassword.
 */
package app.account

data class AccountVerifyPassword(
    val password: String
)
