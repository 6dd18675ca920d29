/*
 * Result of a password check; isValid defaults to null when not set.
 */
package app.account

data class AccountVerifyPasswordStatus(
    val isValid: Boolean? = null
)
